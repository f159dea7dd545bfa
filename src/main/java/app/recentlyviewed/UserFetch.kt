/*
 * Loads the recently viewed list for the view model. getLoadingState() receives i(true), then
 * BearerRequest runs inside runOnIo. A Success body goes to mutableSuccess, and a NetworkError or
 * ServiceError goes to its mutable member, each followed by i(false) on the loading state.
 */
package app.recentlyviewed

import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.net.runOnIo
import kotlinx.coroutines.CoroutineScope

class UserFetch(private val viewModel: RecentlyViewedViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Taking a CoroutineScope and ignoring it lets an instance be passed directly as a launch
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.getLoadingState().i(true)
        when (val result = runOnIo { BearerRequest(viewModel).invoke() }) {
            is Success -> {
                val body = result.body
                viewModel.mutableSuccess.i(body)
                viewModel.getLoadingState().i(false)
            }
            is NetworkError -> {
                viewModel.mutableNetworkError.i(result)
                viewModel.getLoadingState().i(false)
            }
            is ServiceError -> {
                viewModel.mutableServiceError.i(result)
                viewModel.getLoadingState().i(false)
            }
            else -> {}
        }
    }
}
