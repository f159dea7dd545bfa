/*
 * Forwards the login parameters to the view model's apiClient.sendMethodRequest and returns its
 * ResponseDefaultModel unchanged.
 */
package app.auth

import com.prilania.android.net.ResponseDefaultModel

suspend fun LoginRequestCoroutine(viewModel: LanguageViewModel,params:HashMap<String, String>): ResponseDefaultModel {
    return viewModel.apiClient.sendMethodRequest(params)
}
