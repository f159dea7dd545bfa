package account

import com.prilania.android.net.toJsonRequestBody

internal class SubmitEmailRequest(
    private val viewModel: ProfileViewModel,
    private val params: HashMap<String, String?>
) {
    suspend operator fun invoke() : Any {
        val client = viewModel.networkClient
        val storage = client.storage
        // This overwrites any caller-supplied email, and the caller's map is changed in place
        // because it is the same instance.
        params["email"] = storage.getLocalSign().email
        return client.api.sendEmail("Bearer ${storage.getLocalSign().token}", params.toJsonRequestBody())
    }
}
