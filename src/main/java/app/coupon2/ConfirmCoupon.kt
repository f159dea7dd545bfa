/*
 * Confirms one coupon by id through the owner's repository and routes the outcome into the owner's
 * observable fields: the body goes to resultMutable, a NetworkError to loadingMutable and a
 * ServiceError to messageMutable. dialogState is true while the request runs.
 */
package app.coupon2

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class ConfirmCoupon(private val owner: CouponBookViewModel, private val couponId : String) : suspend (CoroutineScope) -> Unit {
    /**
     * Matching the function type lets an instance serve as a coroutine block; the scope argument
     * is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.dialogState.value = true
        when(val result =
            runOnIo {
                owner.repository.confirmCoupon(couponId)
            }) {
            is Success -> {
                owner.resultMutable.value = result.body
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
