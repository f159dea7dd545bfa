/*
 * Sends the nickname update through runOnIo; a Success body is published to deleteAccountState,
 * and NetworkError or ServiceError go to profileUploadState or passwordChangeState with
 * loadingStatus set to false.
 */
package account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

internal class UpdateNicknameHandler(
    private val viewModel: AccountViewModel,
    private val nickname: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is ignored; invoking the handler just calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        when (val result = runOnIo { UpdateNicknameRequest(viewModel, nickname)() }) {
            is Success -> {
                // Unlike the error branches, success leaves loadingStatus untouched.
                viewModel.deleteAccountState.value = result.body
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
