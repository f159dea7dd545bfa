/*
 * Forwards the code to the view model repository's sendEmailRequest and returns its result
 * unchanged.
 */
package app.account

class ResendCodeRequest(
    private val viewModel: EmailViewModel,
    private val code: String
) {

    suspend operator fun invoke() =
        viewModel.repository.sendEmailRequest(code)
}
