/*
 * Loads the notice list for a NoticeViewModel and publishes the outcome into that model's holders.
 * An instance is a suspend function taking a CoroutineScope, so it can be passed wherever such a
 * block is launched. invoke raises busyState, awaits the request, writes the holder for the
 * matched result and lowers busyState.
 */
package notice

import com.prilania.android.net.runOnIo
import com.prilania.android.net.toJsonRequestBody
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class NoticeLoadTask(private val owner: NoticeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Fetches the notices with the common params. The list goes to noticesLiveData, a
     * NetworkError to loadingLiveData and a ServiceError to errorLiveData.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the request so the busy state covers the whole wait; each of the three
        // branches resets it.
        owner.busyState.value = true
        when (val result = runOnIo {
            owner.repository.run {
                api.service.getNoticeList(bearerToken(), commonParams().toJsonRequestBody())
            }
        }) {
            is Success -> {
                owner.noticesLiveData.value = result.body
                owner.busyState.value = false
            }
            is NetworkError -> {
                owner.loadingLiveData.value = result
                owner.busyState.value = false
            }
            is ServiceError -> {
                owner.errorLiveData.value = result
                owner.busyState.value = false
            }
        }
    }
}
