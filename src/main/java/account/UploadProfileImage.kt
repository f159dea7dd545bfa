package account

import android.util.Log
import com.prilania.android.net.ResponseDefaultModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import com.prilania.android.preference.entity.LocalSecure

internal class UploadProfileImage(
    private val viewModel: AccountViewModel,
    private val file: File,
) {
    /**
     * Returns a default model on HTTP 200. Otherwise it carries the server's code and message, or
     * the HTTP status and reason phrase when the body is not JSON.
     */
    suspend operator fun invoke() : ResponseDefaultModel {
        val client = viewModel.networkClient
        val storage = client.storage
        val mediaType = "image/jpeg".toMediaType()

        // The form has two parts, "uid" from the stored sign and "profile" holding the file's
        // bytes as image/jpeg.
        val formBody: okhttp3.RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("uid", (storage.saver.handler.entity as LocalSecure).uid)
            .addFormDataPart("profile", file.name, file.asRequestBody(mediaType))
            .build()

        val requestOk = Request.Builder()
            .url(System.getProperty("api.server", "https://api.readerapp.example") + "/v1/user/change-profile")
            .addHeader("Content-Type", "multipart/form-data")
            .addHeader("Authorization", "Bearer ${(storage.saver.handler.entity as LocalSecure).token}")
            .method("POST", formBody)
            .build()

        // execute() blocks the calling thread until the response arrives.
        val response = client.client.newCall(requestOk).execute()

        val body = response.body
        // string() consumes the body, so it can be read only once.
        val myResponse = body.string()
        // The body is parsed before the status check; a body that is not JSON yields null.
        val jsonObject = runCatching { JSONObject(myResponse) }.getOrNull()

        return if (response.code == 200) {
            Log.e("8888",body.toString() )
            ResponseDefaultModel()
        } else {
            if(jsonObject != null) {
                // getString throws if "code" or "message" is absent.
                val code = jsonObject.getString("code")
                val message = jsonObject.getString("message")
                ResponseDefaultModel(errorCode = code, message = message)
            } else {
                ResponseDefaultModel(errorCode = response.code.toString(), message = response.message)
            }
        }
    }
}
