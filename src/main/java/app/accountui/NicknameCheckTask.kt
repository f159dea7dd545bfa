/*
 * Runs the nickname check for one nickname and routes its outcome to the view model. loadingState
 * gets i(true) first, then NicknameCheckCall runs inside runOnIo, and each result kind goes to its
 * own view-model member before loadingState gets i(false).
 */
package app.accountui

import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.net.runOnIo
import kotlinx.coroutines.CoroutineScope

class NicknameCheckTask(private val viewModel: AccountViewModel, private val nickname:String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.loadingState.i(true)
        // Results other than Success, NetworkError or ServiceError fall to the empty branch, so
        // loadingState never receives i(false) for them.
        when (val result = runOnIo { NicknameCheckCall(viewModel, nickname).invoke() }) {
            is Success -> {
                val body = result.body
                viewModel.nicknameCheckResult.i(body)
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
