/*
 * Sends the nickname as a one-key JSON body, {"nickname": value}, through the repository's
 * api.updateNickname and returns that call's result.
 */
package app.accountui

import com.prilania.android.net.toJsonRequestBody

class NicknameUpdateCall(private val viewModel: AccountViewModel, private val nickname: String) {
    suspend operator fun invoke() = viewModel.repository.run {
        val params = HashMap<String, String>().apply {
            put("nickname", nickname)
        }
        val body = params.toJsonRequestBody()
        api.updateNickname(body)
    }
}
