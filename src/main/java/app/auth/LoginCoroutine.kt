/*
 * Logs in with the email and password held in the secure local preference entity, sending them
 * with method "manual" through LoginRequestCoroutine inside runOnIo. sharedState is set true
 * before the request and back to false in every result branch. A Success carrying a non-empty uid
 * and token writes both into the entity and saves it. The result then goes to mutableError,
 * mutableLanguage or mutableLoading depending on its type. LoginLauncher wraps the call as a
 * suspend function of CoroutineScope and ignores the scope it is given.
 */
package app.auth

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ResponseDefaultModel
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.preference.entity.LocalSecure
import kotlinx.coroutines.CoroutineScope

suspend fun LoginCoroutine(viewModel: LanguageViewModel) {
    val preferences = viewModel.preferences
    val params = HashMap<String, String>()
    // The entity is cast to LocalSecure on each access, so any other entity type throws
    // ClassCastException here.
    params["email"] = (preferences.saver.handler.entity as LocalSecure).email
    params["password"] = (preferences.saver.handler.entity as LocalSecure).password
    params["method"] = "manual"
    viewModel.sharedState.setValue(true)
    when (val response = runOnIo {
        LoginRequestCoroutine(viewModel,params)
    }) {
        is Success -> {
            viewModel.sharedState.setValue(false)
            val responseModel = response.body as ResponseDefaultModel
            // Store the session only when both uid and token were returned
            if (responseModel.uid.isNotEmpty() &&
                responseModel.token.isNotEmpty()
            ) {
                (preferences.saver.handler.entity as LocalSecure).uid = responseModel.uid
                (preferences.saver.handler.entity as LocalSecure).token = responseModel.token
                preferences.saver.save()
            }
            // On Success the body is passed to mutableError whether or not the session was stored.
            viewModel.mutableError.setValue(response.body)
        }

        is NetworkError -> {
            viewModel.sharedState.setValue(false)
            viewModel.mutableLanguage.setValue(response)
        }

        is ServiceError -> {
            viewModel.sharedState.setValue(false)
            viewModel.mutableLoading.setValue(response)
        }

        else ->
            viewModel.sharedState.setValue(false)
    }
}

class LoginLauncher(private val viewModel: LanguageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginCoroutine(viewModel)
}
