/*
 * Sends an email address for an EmailViewModel and reports the outcome the same way the resend
 * launcher does. Loading is raised, the request runs inside runOnIo, and a Success body goes to
 * emailSentState, a NetworkError to networkErrorState and a ServiceError to serviceErrorState.
 */
package app.account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class SendEmailLauncher(
    private val viewModel: EmailViewModel,
    private val email: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // Loading is set before the request so that observers see it for the whole call; every
        // result branch below clears it.
        viewModel.getLoadingState().value = true

        val result =
            runOnIo {
                SendEmailRequest(viewModel, email)()
            }

        when (result) {

            is Success -> {

                viewModel.emailSentState.value = result.body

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
