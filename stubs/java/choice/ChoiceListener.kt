// Stand-in: invented name of the LINE SDK's (not served) category-choice click listener; type 2 puts the chosen entry, listed in
// Gender.values() order, into the profile screen's view model.
package choice

import android.content.DialogInterface
import app.openchat.settings.ProfileFragment
import gender.Gender

class ChoiceListener(private val fragment: ProfileFragment, private val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.viewModel.gender.k(Gender.values()[which])
    }
}
