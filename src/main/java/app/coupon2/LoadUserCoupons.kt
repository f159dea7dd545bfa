/*
 * Requests the user's coupons with the given parameters and puts a successful body into
 * countMutable, a NetworkError into loadingMutable and a ServiceError into messageMutable.
 * dialogState stays true while the request is pending and is reset in each handled branch.
 */
package app.coupon2

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class LoadUserCoupons(private val owner: CouponBookViewModel, private val params: HashMap<String, String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.dialogState.value = true
        // If the result is none of the three matched types, or the call throws, dialogState is
        // left true.
        when(val result =
            runOnIo {
                owner.repository.getUserCoupons(params)
            }) {
            is Success -> {
                owner.countMutable.value = result.body
                owner.dialogState.value = false
            }
            is NetworkError -> {
                owner.loadingMutable.value = result
                owner.dialogState.value = false
            }
            is ServiceError -> {
                owner.messageMutable.value = result
                owner.dialogState.value = false
            }
        }
    }
}
