/*
 * After a 200 ms pause, starts MainActivity from the given fragment with FLAG_ACTIVITY_CLEAR_TOP,
 * so activities stacked above an existing MainActivity in the task are finished.
 */
package app.accountui

import android.content.Intent
import com.prilania.android.MainActivity
import kotlinx.coroutines.CoroutineScope

class DelayedMainNavigation(private val fragment: EditProfileFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(200)
        val intent = Intent(fragment.requireContext(), MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        fragment.startActivity(intent)
    }
}
