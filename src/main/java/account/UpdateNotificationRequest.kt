/*
 * Builds a notification-setting body on top of the client's common parameters and sends it with
 * the stored bearer token. The mail flag is passed unchanged to updateNotification.
 */
package account

import com.prilania.android.net.toJsonRequestBody
import com.prilania.android.preference.entity.LocalSecure

internal class UpdateNotificationRequest(
    private val viewModel: AccountViewModel,
    private val notify: Boolean,
    private val mail: Boolean = false
) {
    suspend operator fun invoke() : Any {
        val client = viewModel.networkClient
        // Start from the client's common request parameters
        val params: HashMap<String, String> = client.commonParams()

        // setNotification is always written, as Y when notify is true and N otherwise, replacing
        // any value commonParams may hold.
        if (notify) {
            params["setNotification"] = "Y"
        } else {
            params["setNotification"] = "N"
        }

        val requestBody = params.toJsonRequestBody()
        val storage = client.storage
        return client.api.updateNotification("Bearer ${(storage.saver.handler.entity as LocalSecure).token}", requestBody, mail)
    }
}
