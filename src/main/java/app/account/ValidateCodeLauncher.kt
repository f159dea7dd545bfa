package app.account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success

class ValidateCodeLauncher(
    private val viewModel: SettingsViewModel,
    private val code: String
) {

    suspend operator fun invoke() {

        // Loading stays on until one of the three branches below clears it.
        viewModel.loadingState.value = true

        val result =
            runOnIo {
                ValidateCodeRequest(viewModel, code)()
            }

        when (result) {

            is Success -> {

                viewModel.errorState.value = result.body

                viewModel.loadingState.value = false
            }

            is NetworkError -> {

                // Network failures go to dialogState and service failures to pageState.
                viewModel.dialogState.value = result

                viewModel.loadingState.value = false
            }

            is ServiceError -> {

                viewModel.pageState.value = result

                viewModel.loadingState.value = false
            }
        }
    }
}
