/*
 * Loads one coupon by id: it sets the view model's loading flag, posts the common request
 * parameters plus the coupon id through the API repository, and sends the outcome to one of three
 * view-model holders chosen by result type. Each branch writes its data before clearing the
 * loading flag, so anything watching the flag sees the result already in place.
 */
package app.coupon

import com.prilania.android.net.runOnIo
import com.prilania.android.net.JsonBodies
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class LoadCouponAction(
    private val viewModel: CouponBookViewModel,
    private val couponId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates, so the action can be passed wherever a suspend
     * (CoroutineScope) -> Unit block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingState.i(true)
        when (val result = runOnIo {
            viewModel.apiRepository.run {
                api.n(
                    token = bearerToken(),
                    requestBody = JsonBodies.toJsonRequestBody(
                        commonParams().apply {
                            put("couponId", couponId)
                        }
                    )
                )
            }
        }) {
            is Success -> {
                viewModel.run {
                    errorData.i(result.body)
                    loadingState.i(false)
                }
            }

            is NetworkError -> {
                viewModel.run {
                    loadingData.i(result)
                    loadingState.i(false)
                }
            }

            is ServiceError -> {
                viewModel.run {
                    couponListData.i(result)
                    loadingState.i(false)
                }
            }
        }
    }
}
