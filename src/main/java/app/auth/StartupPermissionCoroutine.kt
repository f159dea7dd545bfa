/*
 * Waits two seconds, then shows the action bar and, from API 30, the system bars. If any of five
 * camera, storage, media or notification permissions is missing, it requests them, and it then
 * makes dropdownLayout and confirmButton visible. Nothing runs if the fragment is no longer added
 * when the delay ends. StartupPermissionCoroutine wraps this as a suspend function of
 * CoroutineScope and ignores the scope.
 */
package app.auth

import androidx.core.app.ActivityCompat
import T.SystemBarsHelper
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.WindowInsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun startupPermissions(fragment: LanguageFragment) {
    delay(2000)
    // The fragment can be detached during the delay, so this check guards every requireActivity
    // and requireContext call below.
    if (fragment.isAdded) {
        if (fragment.requireActivity().actionBar != null) {
            fragment.requireActivity().actionBar!!.show()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fragment.requireActivity()
                .window.apply {
                    SystemBarsHelper.prepare(this)
                    // With no insets controller, immersive and layout-stable flags are set on the
                    // decor view instead.
                    if (this.insetsController != null) {
                        this.insetsController!!.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    } else
                        this.decorView.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
        }
        // Any single missing permission triggers one request for the whole set. For example, on
        // API 33 with only POST_NOTIFICATIONS denied, all five are requested.
        if (fragment.requireContext().checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED ||
            fragment.requireContext()
                .checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED ||
            fragment.requireContext()
                .checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED ||
            fragment.requireContext().checkSelfPermission(
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ) != PackageManager.PERMISSION_GRANTED ||
            fragment.requireContext()
                .checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            // Below TIRAMISU only the three older permissions are requested. Results reach the
            // activity under fragment.requestCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    fragment.requireActivity(), arrayOf(
                        "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.POST_NOTIFICATIONS"
                    ), fragment.requestCode
                )
            } else
                ActivityCompat.requestPermissions(
                    fragment.requireActivity(), arrayOf(
                        "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ), fragment.requestCode
                )
        }
        // Shown right away, without waiting for any permission result.
        fragment.binding.dropdownLayout.visibility = View.VISIBLE
        fragment.binding.confirmButton.visibility = View.VISIBLE
    }
}

class StartupPermissionCoroutine(private val fragment: LanguageFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupPermissions(fragment)
}
