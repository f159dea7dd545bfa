/*
 * Sends the password change as the common params merged with the caller's params, through runOnIo
 * with the bearer token. The result is routed to the view model: the body to logoutState on
 * success, a network error to profileUploadState, and a service error to passwordChangeState.
 */
package account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.net.toJsonRequestBody
import kotlinx.coroutines.CoroutineScope

/** The password change: /v1/user/change-password with the common params and the given ones (result in logoutState). */
class PasswordChangeHandler(
    private val viewModel: AccountViewModel,
    private val params: HashMap<String, String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.networkClient
        // putAll runs after the common params are built, so a caller key that matches a common key
        // replaces its value in the sent body.
        val body = client.commonParams().apply { putAll(params) }.toJsonRequestBody()
        when (val result = runOnIo { client.api.service.changePassword(client.bearerToken(), body) }) {
            is Success -> {
                // Only the two failure branches clear loadingStatus; success sets logoutState
                // alone.
                viewModel.logoutState.value = result.body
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
