/*
 * Fills uid and lang from the stored LocalSecure entity into the caller's map and sends it to
 * updateUserLang with the bearer token.
 */
package account

import com.prilania.android.net.toJsonRequestBody
import com.prilania.android.preference.entity.LocalSecure

class UpdateUserLangRequest(
    private val viewModel: AccountViewModel,
    private val params: HashMap<String, String?>
) {
    suspend operator fun invoke() : Any {
        val client = viewModel.networkClient
        val storage = client.storage
        // These entries overwrite any uid or lang the caller put in params, and they stay in that
        // map after the call.
        params["uid"] = (storage.saver.handler.entity as LocalSecure).uid
        params["lang"] = (storage.saver.handler.entity as LocalSecure).lang

        return client.api.updateUserLang(
            contentType = "multipart/form-data",
            token = "Bearer ${(storage.saver.handler.entity as LocalSecure).token}",
            body = params.toJsonRequestBody()
        )
    }
}
