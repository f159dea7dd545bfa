/*
 * Expands a BottomSheetDialog to full height once it is shown and makes it skip the collapsed
 * state, so dragging it down hides it.
 */
package app.coupon2

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        val sheetId = com.prilania.android.R.id.design_bottom_sheet

        (dialogInterface as BottomSheetDialog).apply {
            // If no view carries the sheet id, the dialog stays unchanged; a dialog that is not a
            // BottomSheetDialog already fails at the cast.
            findViewById<FrameLayout>(sheetId)?.also { sheet ->
                // Open the sheet fully expanded
                BottomSheetBehavior.from(sheet).apply {
                    setState(BottomSheetBehavior.STATE_EXPANDED)
                    skipCollapsed = true
                    setHideable(true)
                }
            }
        }
    }
}
