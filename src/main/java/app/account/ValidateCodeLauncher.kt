/*
 * Sends a code for a SettingsViewModel and publishes the outcome on its state holders. The
 * getLoading flag is raised, the request runs inside runOnIo, and a Success body goes to
 * errorState, a NetworkError to dialogState and a ServiceError to pageState, with loading cleared
 * in each branch.
 */
package app.account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class ValidateCodeLauncher(
    private val viewModel: SettingsViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Scope is ignored and the call goes straight to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        viewModel.getLoading().value = true

        val result =
            runOnIo {
                ValidateCodeRequest(viewModel, code)()
            }

        when (result) {

            is Success -> {

                viewModel.errorState.value = result.body

                viewModel.getLoading().value = false
            }

            is NetworkError -> {

                viewModel.dialogState.value = result

                viewModel.getLoading().value = false
            }

            is ServiceError -> {

                viewModel.pageState.value = result

                viewModel.getLoading().value = false
            }
        }
    }
}
