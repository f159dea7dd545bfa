/*
 * Sends the notification setting through runOnIo and routes the result into the view model,
 * choosing the success target by the mail flag. It is not a suspend lambda, so callers call run
 * directly.
 */
package account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success

internal class UpdateNotificationHandler(
    private val viewModel: AccountViewModel,
    private val notify: Boolean,
    private val mail: Boolean = false
) {
    suspend fun run() {
        when (val result = runOnIo { UpdateNotificationRequest(viewModel, notify, mail)() }) {
            is Success -> {
                // With mail true the body goes to phoneState; otherwise, including the default, it
                // goes to birthdayState.
                if (mail) viewModel.phoneState.value = result.body else
                viewModel.birthdayState.value = result.body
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
