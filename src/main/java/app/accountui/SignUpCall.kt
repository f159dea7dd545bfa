/*
 * Builds and sends the sign-up request as a multipart form: a "data" part made from the fields
 * map, plus a JPEG "profile" part when an avatar file is given. The blocking OkHttp execute call's
 * JSON reply becomes a ResponseDefaultModel.
 */
package app.accountui

import com.prilania.android.net.ResponseDefaultModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SignUpCall(private val viewModel: AccountViewModel, private val avatarFile: File?, private val fields: HashMap<String, String>) {
    suspend operator fun invoke() = viewModel.repository.run {
        val mediaType = "image/jpeg".toMediaType()
        val params: String = g5.m_2().g(fields).toString()
        // The data part has no filename and no media type of its own.
        val bi = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("data", null, params.toRequestBody(null))
        avatarFile?.let {
            bi.addFormDataPart("profile", it.name, it.asRequestBody(mediaType))
        }
        val body = bi.build()

        // The base address comes from the api.server system property, with a built-in default when
        // that property is unset.
        val request = Request.Builder().url(System.getProperty("api.server", "https://api.readerapp.example") + "/v1/user/signUp")
            .addHeader("Content-Type", "application/json")
            .method("POST", body)
            .build()

        client.newCall(request).execute().run {
            val json = JSONObject(this.body.string())
            // Only status 200 yields uid and token; any other code, such as 409, yields code and
            // message, and getString throws JSONException when a key is missing.
            if (code == 200) {
                ResponseDefaultModel(uid = json.getString("uid"), token = json.getString("token"))
            } else {
                ResponseDefaultModel(errorCode = json.getString("code"), message = json.getString("message"))
            }
        }
    }
}
