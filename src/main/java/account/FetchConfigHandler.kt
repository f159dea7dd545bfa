/*
 * Runs the config request through runOnIo and routes its outcome into the view model: a Success
 * body goes to nicknameState, while NetworkError and ServiceError results go to profileUploadState
 * and passwordChangeState and set loadingStatus to false.
 */
package account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class FetchConfigHandler(
    private val viewModel: AccountViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        when (val result = runOnIo { FetchConfigRequest(viewModel)() }) {
            is Success -> {
                // On success loadingStatus is left as it was; only the two error branches set it
                // to false.
                viewModel.nicknameState.value = result.body
            }
            is NetworkError -> {
                viewModel.profileUploadState.value = result
                viewModel.loadingStatus.value = false
            }
            is ServiceError -> {
                viewModel.passwordChangeState.value = result
                viewModel.loadingStatus.value = false
            }
        }
    }
}
