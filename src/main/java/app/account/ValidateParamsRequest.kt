/*
 * Hands the same parameter map to apiClient.sendMethodRequest and returns that call's result.
 */
package app.account

class ValidateParamsRequest(
    private val viewModel: SettingsViewModel,
    private val params: HashMap<String, String>
) {

    suspend operator fun invoke() =
        viewModel.apiClient.sendMethodRequest(params)
}
