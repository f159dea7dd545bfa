/*
 * Runs the common request off the main thread and routes its result by type into recommendedState,
 * loadingState or errorState; LoadingCoroutine adapts this to a suspend function of CoroutineScope
 * and ignores the scope.
 */
package app.home

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.runLoading() {
    getLoading().i(true)
    // In each branch, getLoading() is given false after that branch's own state.
    when (val r = runOnIo { repository.sendCommonRequest() }) {
        is Success<*> -> {
            recommendedState.i(r.body)
            getLoading().i(false)
        }
        is NetworkError -> {
            loadingState.i(r)
            getLoading().i(false)
        }
        is ServiceError -> {
            errorState.i(r)
            getLoading().i(false)
        }
    }
}

class LoadingCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runLoading()
}
