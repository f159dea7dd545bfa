/*
 * Fetches city coupons for the given query parameters and stores the body in cityNameMutable; a
 * NetworkError goes to loadingMutable and a ServiceError to messageMutable. dialogState is raised
 * before the request and lowered in whichever of those three branches runs.
 */
package app.coupon2

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class LoadCityCoupons(private val owner: CouponBookViewModel, private val params: HashMap<String, String>) : suspend (CoroutineScope) -> Unit {
    /**
     * Fits the suspend (CoroutineScope) -> Unit type so an instance can be launched directly; the
     * scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.dialogState.value = true
        when(val result =
            runOnIo {
                owner.repository.getCityCoupons(params)
            }) {
            is Success -> {
                owner.cityNameMutable.value = result.body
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
