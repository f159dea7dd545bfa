/*
 * Sends the email request through runOnIo and, on success, stores the returned uid and token
 * through saveCredentials before publishing the body to loginState. Failures go to
 * profileUploadState or passwordChangeState and set loadingStatus to false.
 */
package account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ResponseDefaultModel
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

internal class SubmitEmailHandler(
    private val viewModel: AccountViewModel,
    private val params: HashMap<String, String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        when (val result = runOnIo { SubmitEmailRequest(viewModel, params)() }) {
            is Success -> {
                // The body is cast to ResponseDefaultModel for each field, so a body of another
                // type throws ClassCastException here, before saveCredentials runs or loginState
                // is set.
                val secure = HashMap<String, String?>()
                secure["uid"] = (result.body as ResponseDefaultModel).uid
                secure["token"] = (result.body as ResponseDefaultModel).token
                viewModel.saveCredentials(secure)

                viewModel.loginState.value = result.body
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
