/*
 * Fetches a coupon's price by id and stores a successful body in priceMutable; a NetworkError goes
 * to loadingMutable and a ServiceError to messageMutable. dialogState is set true first and back
 * to false in whichever of those branches matches.
 */
package app.coupon2

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class RegisterCoupon(private val owner: CouponBookViewModel, private val couponId : String) : suspend (CoroutineScope) -> Unit {
    /**
     * An instance can be handed to code expecting a suspend block on a CoroutineScope; the scope
     * is dropped and the work is done by invoke().
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.dialogState.value = true
        when(val result =
            runOnIo {
                owner.repository.getCouponPrice(couponId)
            }) {
            is Success -> {
                owner.priceMutable.value = result.body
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
