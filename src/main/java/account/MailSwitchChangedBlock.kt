package account

import kotlinx.coroutines.CoroutineScope

/** The mail switch's change: sends it to /v1/setting/email-notification (result in phoneState). */
class MailSwitchChangedBlock(
    private val viewModel: AccountViewModel,
    private val checked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateNotificationHandler(viewModel, checked, true).run()
}
