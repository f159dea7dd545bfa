/*
 * Fetches the main data through repository.api.getMain and routes the result by type: a Success
 * body goes to citiesState, NetworkError to loadingState and ServiceError to errorState. Whether
 * the stored token is empty decides which getMain call is made. ResultDispatchCoroutine adapts
 * dispatchResult to a suspend function of CoroutineScope.
 */
package app.home

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.net.toJsonRequestBody
import com.prilania.android.preference.entity.LocalSecure
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.dispatchResult() {

    when (val r = runOnIo {
        // Casts the saver's entity to LocalSecure, which throws ClassCastException for any other
        // type. A non-empty token is sent with the "Bearer " prefix.
        if ((repository.storage.saver.handler.entity as LocalSecure).token.length > 0) {
            repository.api.getMain(
                "Bearer " + (repository.storage.saver.handler.entity as LocalSecure).token,
                repository.commonParams().toJsonRequestBody()
            )
        } else {
            repository.api.getMain(
                content = "",
                params = repository.commonParams().toJsonRequestBody()
            )
        }
    }) {
        is Success -> { citiesState.i(r.body)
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

class ResultDispatchCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.dispatchResult()
}
