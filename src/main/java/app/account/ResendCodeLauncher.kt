/*
 * Sends a resend-code request for an EmailViewModel and reports the outcome through its state
 * holders. Loading is raised first, the request runs inside runOnIo, and the result is routed by
 * type to emailCheckState, networkErrorState or serviceErrorState. Each of the three branches
 * lowers loading again.
 */
package app.account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class ResendCodeLauncher(
    private val viewModel: EmailViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; this override only lets the launcher act as a suspend block
     * that takes a CoroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        viewModel.getLoadingState().value = true

        val result =
            runOnIo {
                ResendCodeRequest(viewModel, code)()
            }

        when (result) {

            is Success -> {

                viewModel.emailCheckState.value = result.body

                viewModel.getLoadingState().value = false
            }

            is NetworkError -> {

                viewModel.networkErrorState.value = result

                viewModel.getLoadingState().value = false
            }

            is ServiceError -> {

                viewModel.serviceErrorState.value = result

                viewModel.getLoadingState().value = false
            }
        }
    }
}
