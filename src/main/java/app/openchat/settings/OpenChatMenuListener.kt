/*
 * Handles toolbar menu clicks for one of two fragments, chosen by type: type 0 expects a
 * ProfileFragment and acts on action_back, and any other type expects a SettingsFragment and acts
 * on action_done. Done hides the keyboard, stores the profile name in prefs, builds a ProfileForm
 * and saves it in the view model's scope. Other items return false.
 */
package app.openchat.settings

import form.ProfileForm
import gender.Gender
import android.content.Context
import android.view.MenuItem
import com.prilania.android.R
import android.view.inputmethod.InputMethodManager
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity
import kotlinx.coroutines.launch

class OpenChatMenuListener(private val type: Int, private val fragment: Fragment) :
	MenuItem.OnMenuItemClickListener {
	override fun onMenuItemClick(menuItem: MenuItem): Boolean {
		return when (type) {
			0 -> {
				// The cast throws ClassCastException if type and fragment kind do not match.
				val ims = (fragment as ProfileFragment)
				if (menuItem.itemId == R.id.action_back) {
					(ims.requireActivity() as CreateOpenChatActivity).v(2, true)
					true
				} else false
			}

			else -> {
				val sfg = fragment as SettingsFragment
				if (menuItem.itemId == R.id.action_done) {
					val focusedView = sfg.requireActivity().currentFocus
					if (focusedView != null) {
						(sfg.requireActivity()
							.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
							.hideSoftInputFromWindow(focusedView.windowToken, 0)
					}

					val svm = sfg.viewModel
					svm.prefs.edit { putString("key_profile_name", svm.profileName.value) }

					// Unset values fall back to empty strings, Gender.NotSelected and notify true.
					val profile = ProfileForm(
						nickname = svm.nickname.d().orEmpty(),
						email = svm.email.d().orEmpty(),
						profileName = svm.profileName.value.orEmpty(),
						gender = svm.gender.d() ?: Gender.NotSelected,
						notify = svm.notifyEnabled.d() ?: true
					)

					svm.viewModelScope.launch { svm.saveProfile(profile) }

					true
				} else {
					false
				}
			}
		}
	}
}
