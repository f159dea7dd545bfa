// Stand-in: invented name of com.linecorp.linesdk.openchat.OpenChatParameter (LINE SDK, not served), under the field names the
// code gives: chat room name, description, creator's display name, category, searchable.
package form

import gender.Gender

data class ProfileForm(
    val nickname: String,
    val email: String,
    val profileName: String,
    val gender: Gender,
    val notify: Boolean
)
