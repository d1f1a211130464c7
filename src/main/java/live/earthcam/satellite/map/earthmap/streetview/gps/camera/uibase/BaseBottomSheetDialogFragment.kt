/*
 * Styles the sheet of a bottom-sheet dialog each time it starts. It clears the container
 * background, optionally fixes the height and applies the hide and outside-touch settings.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    var peekHeight: Int = 0
    val hideable: Boolean = true
    var canceledOnTouchOutside: Boolean = false

    /**
     * Because onStart is final, subclasses change the sheet only by setting the fields before the
     * dialog starts.
     */
    final override fun onStart() {
        super.onStart()
        val dialog = requireDialog() as BottomSheetDialog
        val window = dialog.window ?: return
        // If the window or the material sheet container is missing, the dialog keeps its default
        // look.
        val layout = window.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout? ?: return
        // Color 0 is fully transparent, so the layout's own background shows through.
        layout.setBackgroundColor(0)
        val behavior = BottomSheetBehavior.from(layout)
        // A value of 0 keeps the library defaults. A value such as 600 caps the sheet at 600px and
        // also collapses it to 600px.
        if (peekHeight > 0) {
            behavior.setMaxHeight(peekHeight)
            behavior.setPeekHeight(peekHeight)
        }
        behavior.setHideable(hideable)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }
}
