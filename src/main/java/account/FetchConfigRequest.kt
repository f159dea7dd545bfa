/*
 * Delegates to the view model's network client's sendCommonRequest and returns its result untyped.
 */
package account

internal class FetchConfigRequest(
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke() : Any {
        return viewModel.networkClient.sendCommonRequest()
    }
}
