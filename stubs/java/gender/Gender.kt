// Stand-in: invented name of com.linecorp.linesdk.openchat.OpenChatCategory (LINE SDK, not served); only the value the code
// names, with a label.
package gender

import com.prilania.android.R

enum class Gender(val labelRes: Int) {
    NotSelected(R.string.openchat_category_not_selected)
}
