/*
 * Runs the session refresh request with the common parameters and brackets it with the view
 * model's loading flag. Success publishes the response body, and a network failure and a service
 * failure each go to their own holder. In every branch the data is written before the flag is
 * cleared.
 */
package app.session

import com.prilania.android.net.runOnIo
import com.prilania.android.net.JsonBodies
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success

class RefreshCouponAction(
    private val viewModel: SessionViewModel
) {
    /**
     * This class is not a function type, so callers invoke it directly from a coroutine.
     */
    suspend operator fun invoke() {
        viewModel.loadingState.i(true)
        when (val result = runOnIo {
            viewModel.apiRepository.run {
                api.q(
                    token = bearerToken(),
                    requestBody = JsonBodies.toJsonRequestBody(commonParams())
                )
            }
        }) {
            is Success -> {
                viewModel.run {
                    refreshData.i(result.body)
                    loadingState.i(false)
                }
            }

            is NetworkError -> {
                viewModel.run {
                    networkErrorData.i(result)
                    loadingState.i(false)
                }
            }

            is ServiceError -> {
                viewModel.run {
                    serviceErrorData.i(result)
                    loadingState.i(false)
                }
            }
        }
    }
}
