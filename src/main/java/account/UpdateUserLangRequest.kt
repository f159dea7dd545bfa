package account

import com.prilania.android.net.toJsonRequestBody

class UpdateUserLangRequest(
    private val viewModel: ProfileViewModel,
    private val params: HashMap<String, String?>
) {
    suspend operator fun invoke() : Any {
        val client = viewModel.networkClient
        val storage = client.storage
        // The stored uid and lang replace any caller entries, and the caller's map is changed in
        // place.
        params["uid"] = storage.getLocalSign().uid
        params["lang"] = storage.getLocalSign().lang

        return client.api.updateUserLang(
            contentType = "multipart/form-data",
            token = "Bearer ${storage.getLocalSign().token}",
            body = params.toJsonRequestBody()
        )
    }
}
