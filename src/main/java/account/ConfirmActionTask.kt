/*
 * Sends the account-deletion request through runOnIo, using the bearer token and the common params
 * as the JSON body, and routes the result to the view model. Success puts the response body in
 * busyState. A network error goes to profileUploadState and a service error to
 * passwordChangeState. Each of the three branches clears loadingStatus.
 */
package account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.net.toJsonRequestBody
import kotlinx.coroutines.CoroutineScope

/** The confirmed account deletion: /v1/user/resign-user with the common params (result in busyState). */
class ConfirmActionTask(
    private val viewModel: AccountViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.networkClient
        // The client, token and params are read each time invoke runs, so a repeated confirmation
        // sends the values current at that moment.
        when (val result = runOnIo { client.api.service.resignUser(client.bearerToken(), client.commonParams().toJsonRequestBody()) }) {
            is Success -> {
                viewModel.loadingStatus.value = false
                viewModel.busyState.value = result.body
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
