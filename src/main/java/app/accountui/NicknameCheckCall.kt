package app.accountui

import com.prilania.android.net.JsonBodies

class NicknameCheckCall(private val viewModel: AccountViewModel, private val nickname: String) {
    suspend operator fun invoke() = viewModel.repository.run {
        // The nickname goes to the nickname check as {nickname}.
        api.service.checkNickname(JsonBodies.toJsonRequestBody(hashMapOf("nickname" to nickname)))
    }
}
