/*
 * Drives one nickname update. loadingState.i(true) comes first, then NicknameUpdateCall runs
 * inside runOnIo. The body of a Success goes to nicknameUpdateResult, and a NetworkError or
 * ServiceError goes to its own member, each followed by loadingState.i(false).
 */
package app.accountui

import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.net.runOnIo
import kotlinx.coroutines.CoroutineScope

class NicknameUpdateTask(private val viewModel: AccountViewModel, private val nickname: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Non-literal function types with and without a receiver are interchangeable, so this task can
     * be passed directly as a launch block; the scope itself is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.loadingState.i(true)
        when (val result = runOnIo { NicknameUpdateCall(viewModel, nickname).invoke() }) {
            is Success -> {
                val body = result.body
                viewModel.nicknameUpdateResult.i(body)
                viewModel.loadingState.i(false)
            }
            is NetworkError -> {
                viewModel.networkError.i(result)
                viewModel.loadingState.i(false)
            }
            is ServiceError -> {
                viewModel.serviceError.i(result)
                viewModel.loadingState.i(false)
            }
            else -> {}
        }
    }
}
