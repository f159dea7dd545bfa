/*
 * Runs a review search for the coupon book view model, with dialogState raised as a busy flag. It
 * adds the stored uid and lang to the caller's parameters before sending them. A success body goes
 * to cityListMutable, a network error to loadingMutable and a service error to messageMutable, and
 * each of these clears dialogState.
 */
package app.coupon2

import com.prilania.android.net.runOnIo
import com.prilania.android.net.JsonBodies
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.preference.entity.LocalSecure
import kotlinx.coroutines.CoroutineScope

class RequestDispatchJob(
    private val owner: CouponBookViewModel,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.dialogState.value = true

        val resource = runOnIo {
            val source = owner.repository
            // These writes go into the caller's own map, so the uid and lang keys stay in it after
            // the job runs.
            params["uid"] = (source.storage.saver.handler.entity as LocalSecure).uid
            params["lang"] = (source.storage.saver.handler.entity as LocalSecure).lang
            // Unlike the city list load, the Bearer header is built from the stored token without
            // checking whether it is empty.
            source.api.searchReviews(
                "Bearer ${(source.storage.saver.handler.entity as LocalSecure).token}",
                JsonBodies.toJsonRequestBody(params)
            )
        }

        when (resource) {
            is Success -> {
                owner.cityListMutable.value = resource.body
                owner.dialogState.value = false
            }

            is NetworkError -> {
                owner.loadingMutable.value = resource
                owner.dialogState.value = false
            }

            is ServiceError -> {
                owner.messageMutable.value = resource
                owner.dialogState.value = false
            }

            else -> {}
        }
    }
}
