/*
 * Wraps the nickname in a one-entry map, converts it with toJsonRequestBody and sends it to
 * updateNickname.
 */
package account

import com.prilania.android.net.toJsonRequestBody

internal class UpdateNicknameRequest(
    private val viewModel: AccountViewModel,
    private val nickname: String
) {
    suspend operator fun invoke() : Any {
        val client = viewModel.networkClient

        // Create a HashMap to hold the parameters
        val params = HashMap<String, String?>()
        params["nickname"] = nickname

        val requestBody = params.toJsonRequestBody()

        // The call carries only the JSON body; no bearer token is added here.
        return client.api.updateNickname(requestBody)
    }
}
