/*
 * Runs the profile image upload through runOnIo; a Success body is published to signupState, while
 * NetworkError and ServiceError go to profileUploadState and passwordChangeState and set
 * loadingStatus to false.
 */
package account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import java.io.File
import kotlinx.coroutines.CoroutineScope

class UploadProfileImageHandler(private val viewModel: AccountViewModel, private val file: File) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused; invoking the handler just calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        when (val result = runOnIo { UploadProfileImage(viewModel, file)() }) {
            is Success -> {
                // Success leaves loadingStatus unchanged; only the error branches set it to false.
                viewModel.signupState.value = result.body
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
