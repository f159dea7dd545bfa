/*
 * Adjusts a view by mode. Modes 0 and 1 set the enclosing bottom sheet's peek height to the view's
 * measured height and make the parent transparent. Any other mode shows the soft keyboard for the
 * view.
 */
package app.coupon2

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ViewPostRunnable(

    private val view: View,
    private val mode: Int,

    ) : Runnable {

    override fun run() {
        if (mode == 0) {
            val parent = view.parent as View
            // The casts require the direct parent to sit in a CoordinatorLayout with a
            // BottomSheetBehavior; otherwise they throw.
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val sheet = params.behavior as BottomSheetBehavior<*>
            // This reads 0 if the view has not been measured yet.
            sheet.setPeekHeight(view.measuredHeight)
            parent.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        } else if (mode == 1) {
            val parent = view.parent as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val sheet = params.behavior as BottomSheetBehavior<*>
            sheet.setPeekHeight(view.measuredHeight)
            parent.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        } else {
            // Bring up the soft keyboard for the view
            val manager = ContextCompat.getSystemService(
                view.context, InputMethodManager::class.java
            )
            manager!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
