/*
 * Sends the coupon id to the repository's registerCoupon and publishes a successful body to
 * sortMutable, with NetworkError and ServiceError routed to loadingMutable and messageMutable.
 * dialogState reads true from the start of the call until one of the three branches ends it.
 */
package app.coupon2

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class LoadCouponStatus(private val owner: CouponBookViewModel, private val couponId : String) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the no-argument invoke and ignores the scope, so the object works as a
     * coroutine block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.dialogState.value = true
        when(val result =
            runOnIo {
                owner.repository.registerCoupon(couponId)
            }) {
            is Success -> {
                owner.sortMutable.value = result.body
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
