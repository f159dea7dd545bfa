/*
 * Builds and sends the email request, filling params from the stored LocalSecure entity and
 * authorizing with its token.
 */
package account

import com.prilania.android.net.toJsonRequestBody
import com.prilania.android.preference.entity.LocalSecure

internal class SubmitEmailRequest(
    private val viewModel: AccountViewModel,
    private val params: HashMap<String, String?>
) {
    suspend operator fun invoke() : Any {
        val client = viewModel.networkClient
        val storage = client.storage
        // Writes into the caller's map, so the handler's params keep the email entry after the
        // call, and an existing email key is overwritten.
        params["email"] = (storage.saver.handler.entity as LocalSecure).email
        return client.api.sendEmail("Bearer ${(storage.saver.handler.entity as LocalSecure).token}", params.toJsonRequestBody())
    }
}
