package app.account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success

class SendEmailLauncher(
    private val viewModel: EmailViewModel,
    private val email: String
) {

    suspend operator fun invoke() {

        // Loading is raised before the request and lowered in every branch, so no outcome leaves
        // it stuck on.
        viewModel.loadingState.value = true

        val result =
            runOnIo {
                SendEmailRequest(viewModel, email)()
            }

        when (result) {

            is Success -> {

                // On success the body goes to successMessageState, while the resend flow fills
                // emailSentState.
                viewModel.successMessageState.value = result.body

                viewModel.loadingState.value = false
            }

            is NetworkError -> {

                viewModel.networkErrorState.value = result

                viewModel.loadingState.value = false
            }

            is ServiceError -> {

                viewModel.serviceErrorState.value = result

                viewModel.loadingState.value = false
            }
        }
    }
}
