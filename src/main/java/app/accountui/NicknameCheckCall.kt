package app.accountui

class NicknameCheckCall(private val viewModel: AccountViewModel, private val nickname: String) {
    suspend operator fun invoke() = viewModel.repository.run {
        // The nickname check goes through sendEmailRequest and sends only the nickname.
        sendEmailRequest(nickname)
    }
}
