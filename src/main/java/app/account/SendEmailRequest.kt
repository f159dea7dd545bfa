/*
 * Posts the email address to the API's sendEmail endpoint as a JSON body built from a single-entry
 * map keyed "email", and returns that call's result.
 */
package app.account

import com.prilania.android.net.JsonBodies

class SendEmailRequest(
    private val viewModel: EmailViewModel,
    private val email: String
) {

    suspend operator fun invoke() =
        viewModel.repository.api.sendEmail(
            JsonBodies.toJsonRequestBody(hashMapOf("email" to email))
        )
}
