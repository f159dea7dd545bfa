package notifications

import app.notifications.ui.NotificationsViewModel
import com.prilania.android.net.runOnIo
import com.prilania.android.net.toJsonRequestBody
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class NotificationsLoadTask(private val owner: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Fetches the notifications with the common params. The list goes to errorMutable, a
     * NetworkError to loadingMutable and a ServiceError to locationMutable, the order
     * NotificationsFragment observes them in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.busyState.value = true
        when (val result = runOnIo {
            owner.repository.run {
                api.service.getNotifications(bearerToken(), commonParams().toJsonRequestBody())
            }
        }) {
            is Success -> {
                owner.errorMutable.value = result.body
                owner.busyState.value = false
            }
            is NetworkError -> {
                owner.loadingMutable.value = result
                owner.busyState.value = false
            }
            is ServiceError -> {
                owner.locationMutable.value = result
                owner.busyState.value = false
            }
        }
    }
}
