// Stand-in: the LINE SDK's Open Chat screens (not served) under the names the code uses: ProfileFragment = ProfileInfoFragment,
// SettingsFragment = OpenChatInfoFragment, SettingsViewModel = OpenChatInfoViewModel (its live values: d = getValue, k = setValue).
// Creating the chat room is a LINE server call: save and validate answer with an error, never a canned success.
package app.openchat.settings

import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import form.ProfileForm
import gender.Gender
import result.OperationResult

open class ProfileFragment : Fragment() {
    lateinit var viewModel: SettingsViewModel

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)
}

open class SettingsFragment : Fragment() {
    lateinit var viewModel: SettingsViewModel
}

class LiveField<T> : MutableLiveData<T>() {
    fun d(): T? = value

    fun k(newValue: T?) {
        value = newValue
    }
}

class SettingsViewModel(val prefs: SharedPreferences) : ViewModel() {
    val nickname = LiveField<String>()
    val email = LiveField<String>()
    val profileName = MutableLiveData<String>()
    val gender = LiveField<Gender>()
    val notifyEnabled = LiveField<Boolean>()
    val loading = LiveField<Boolean>()
    val savedValue = LiveField<ProfileForm?>()
    val saveError = LiveField<OperationResult<ProfileForm?>>()
    val nameError = LiveField<Boolean>()

    suspend fun save(profile: ProfileForm): OperationResult<ProfileForm?> = OperationResult.error(NOT_SERVED)

    suspend fun validate(): OperationResult<Boolean> = OperationResult.error(NOT_SERVED)

    private companion object {
        const val NOT_SERVED = "The LINE SDK is not available"
    }
}
