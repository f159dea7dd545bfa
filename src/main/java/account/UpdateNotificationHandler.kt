package account

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success

internal class UpdateNotificationHandler(
    private val viewModel: ProfileViewModel,
    private val notify: Boolean
) {
    suspend fun run() {
        // On Success only birthdayState changes and loadingStatus stays as is. Both error branches
        // also set loadingStatus to false.
        when (val result = runOnIo { UpdateNotificationRequest(viewModel, notify)() }) {
            is Success -> {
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
