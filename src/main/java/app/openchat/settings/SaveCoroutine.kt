/*
 * Saves the profile between loading updates of true and false, passing outcomes to savedValue or
 * saveError.
 */
package app.openchat.settings

import result.OperationResult
import form.ProfileForm

internal suspend fun SettingsViewModel.saveProfile(profile: ProfileForm) {
	loading.k(true)

	val result: OperationResult<ProfileForm?> = save(profile)
	if (result.d()) {
		savedValue.k(result.c())
	} else {
		saveError.k(result)
	}
	loading.k(false)
}
