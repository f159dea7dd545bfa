package app.auth

import com.prilania.android.net.NetworkResult

/**
 * Thin wrapper so the login call can run inside ApiUtils.runOnIo.
 */
suspend fun LoginRequestCoroutine(viewModel: LanguageViewModel,params:HashMap<String, String>): NetworkResult<Any> {
    return viewModel.apiClient.login(params)
}
