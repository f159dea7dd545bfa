package app.accountui

import android.content.Intent
import com.prilania.android.MainActivity

class DelayedMainNavigation(private val fragment: EditProfileFragment) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(200)
        val intent = Intent(fragment.requireContext(), MainActivity::class.java)
        // CLEAR_TOP closes the activities above an existing MainActivity instead of stacking
        // another one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        fragment.startActivity(intent)
    }
}
