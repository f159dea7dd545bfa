/*
 * Sends a map of parameters for a SettingsViewModel and reports the outcome on its state holders.
 * Loading is raised, the request runs inside runOnIo, and a Success body goes to resultState, a
 * NetworkError to dialogState and a ServiceError to pageState.
 */
package app.account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class ValidateParamsLauncher(
    private val viewModel: SettingsViewModel,
    private val params: HashMap<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        viewModel.getLoading().value = true

        val result =
            runOnIo {
                ValidateParamsRequest(viewModel, params)()
            }

        when (result) {

            is Success -> {

                // In each branch here, loading is lowered before the result is published, so an
                // observer reacting to resultState, dialogState or pageState already sees loading
                // as false.
                viewModel.getLoading().value = false

                viewModel.resultState.value = result.body
            }

            is NetworkError -> {

                viewModel.getLoading().value = false

                viewModel.dialogState.value = result
            }

            is ServiceError -> {

                viewModel.getLoading().value = false

                viewModel.pageState.value = result
            }
        }
    }
}
