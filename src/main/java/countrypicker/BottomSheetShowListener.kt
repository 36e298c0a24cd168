/*
 * Sizes a BottomSheetDialog's sheet view when the dialog appears, then sets its behavior to
 * expanded. Kind 0 stretches the sheet to MATCH_PARENT. Any other kind fixes it at 70% of the
 * activity's display height, which needs owner to be an AppDataBottomSheet.
 */
package countrypicker

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import app.onboarding.AppDataBottomSheet
import com.valnetra.ka.rishta.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import sheet.BaseBottomSheetFragment

/**
 * Kind picks the sizing: 0 gives full height and any other value gives 70%. CountryPickerSheet
 * passes 0.
 */
class BottomSheetShowListener(val owner: BaseBottomSheetFragment, val kind: Int) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        when (kind) {
            // Expands the sheet to the full height of the window
            0 -> {
                // The cast throws ClassCastException if the dialog is not a BottomSheetDialog.
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(
                    R.id.design_bottom_sheet
                )
                // If the design_bottom_sheet view is not found, the sheet is left unchanged.
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // Reassigning layoutParams makes the view request a new layout with the new
                    // height.
                    bottomSheet.layoutParams = layoutParams
                    // The state is set after the height so the sheet opens fully instead of
                    // resting at its peek height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            // Expands the sheet to 70% of the screen height
            else -> {
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(
                    R.id.design_bottom_sheet
                )
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // For example, a display 2400 px tall gives 1680 px, and toInt truncates any
                    // fraction. The cast throws if owner is not an AppDataBottomSheet.
                    val heightPx7 =
                        ((owner as AppDataBottomSheet).requireActivity().resources.displayMetrics.heightPixels * 0.7).toInt()
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = heightPx7
                    bottomSheet.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
