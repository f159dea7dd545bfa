/*
 * nameError gets true unless result.d() and result.c() are both true.
 */
package app.openchat.settings

import result.OperationResult

internal suspend fun SettingsViewModel.validateName() {
	val result: OperationResult<Boolean> = validate()
	nameError.k(!(result.d() && result.c()))
}
