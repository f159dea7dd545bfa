package account

import kotlinx.coroutines.CoroutineScope

/** The push switch's change: sends it to /v1/setting/push-notification (result in birthdayState). */
class PushSwitchChangedBlock(
    private val viewModel: AccountViewModel,
    private val checked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateNotificationHandler(viewModel, checked).run()
}
