/*
 * Passes the code to the settings view model's apiClient.sendEmailRequest and returns its result.
 */
package app.account

class ValidateCodeRequest(
    private val viewModel: SettingsViewModel,
    private val code: String
) {

    suspend operator fun invoke() =
        viewModel.apiClient.sendEmailRequest(code)
}
