/*
 * Sends the language update through runOnIo and publishes the outcome: a Success body goes to
 * sessionState, NetworkError to profileUploadState and ServiceError to passwordChangeState. Each
 * of the three branches sets loadingStatus to false, so the loading flag is cleared whatever the
 * result.
 */
package account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

internal class UpdateUserLangHandler(
    private val viewModel: AccountViewModel,
    private val params: HashMap<String, String?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking the handler just calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        when (val result = runOnIo { UpdateUserLangRequest(viewModel, params)() }) {
            is Success -> {
                viewModel.sessionState.value = result.body
                viewModel.loadingStatus.value = false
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
