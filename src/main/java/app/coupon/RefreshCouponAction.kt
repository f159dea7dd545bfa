/*
 * Refreshes the coupon book by posting only the common parameters through the repository and
 * routing the result by type to view-model holders. This action never sets the loading flag to
 * true. The failure branches clear the flag before publishing the error, while success only
 * publishes the body.
 */
package app.coupon

import com.prilania.android.net.runOnIo
import com.prilania.android.net.JsonBodies
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class RefreshCouponAction(
    private val viewModel: CouponBookViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Drops the scope and calls the no-argument invoke, which lets the action serve as a suspend
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val result = runOnIo {
            viewModel.apiRepository.run {
                api.e(
                    token = bearerToken(),
                    requestBody = JsonBodies.toJsonRequestBody(commonParams())
                )
            }
        }) {
            is Success -> {
                viewModel.couponDeletedData.i(result.body)
            }

            is NetworkError -> {
                viewModel.run {
                    loadingState.i(false)
                    loadingData.i(result)
                }
            }

            is ServiceError -> {
                viewModel.run {
                    loadingState.i(false)
                    couponListData.i(result)
                }
            }
        }
    }
}
