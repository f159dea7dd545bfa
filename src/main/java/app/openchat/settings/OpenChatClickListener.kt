/*
 * Routes profile-screen clicks: type 0 toggles the notify checkbox, and any other type shows a
 * dialog of Gender labels whose picks go to ChoiceListener with type 2.
 */
package app.openchat.settings

import dialog.DialogBuilder
import gender.Gender
import choice.ChoiceListener
import android.view.View
import com.prilania.android.R
import android.widget.CheckBox

class OpenChatClickListener(private val fragment: ProfileFragment, private val type: Int) :
	View.OnClickListener {
	override fun onClick(view: View) {
		when(type) {
			0->(fragment.findCachedViewById(R.id.notify_checkbox) as CheckBox).toggle()
			else-> showGenderDialog()
		}
	}

	private fun showGenderDialog() {
		val materialAlertDialogBuilder = DialogBuilder(fragment.requireContext())
		// fails early if the view model has not been initialised yet
		fragment.viewModel
		val context = fragment.requireContext()
		// Labels follow Gender.values() order, so an item's index equals its enum ordinal.
		val items = Gender.values().map { context.resources.getString(it.labelRes) }.toTypedArray()
		materialAlertDialogBuilder.setItems(
			items,
			ChoiceListener(
				fragment = fragment,
				type = 2
			)
		)
		materialAlertDialogBuilder.b().show()
	}
}
