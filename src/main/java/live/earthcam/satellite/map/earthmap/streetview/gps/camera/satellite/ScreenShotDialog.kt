/*
 * Previews a captured map bitmap in a dialog with save, share and close controls. The caller sets
 * the screenshot field before the view is created, and onViewCreated puts it in the image view.
 * The save and share buttons get click listeners built with codes 0 and 1. The dialog also
 * observes two LiveData streams on its own view model and sends each value to a
 * ScreenShotActionHandler with the matching code.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import analytics.Analytics
import androidx.fragment.app.viewModels
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogScreenShotBinding
import app.satellite.callbacks.ScreenShotActionHandler
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment

@AndroidEntryPoint
class ScreenShotDialog : Hilt_ScreenShotDialog() {

    lateinit var mBinding: DialogScreenShotBinding

    val viewModel: LiveSatelliteMapViewModel by viewModels()

    @JvmField
    var screenshot: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?):View {
        useWidthFraction = true
        mBinding = DialogScreenShotBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * onCancel runs only when the dialog is cancelled, for example by back press or an outside
     * touch. The close icon calls dismiss(), which does not come through here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Analytics.logEventWithValue("screenshot_dialog_click","close")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Code 0 pairs with the save result handler and code 1 with share, matching the handlers
        // created below.
        mBinding.mbScreenShotDialogSave.setOnClickListener(ScreenShotClickListener(this,0))
        mBinding.mbScreenShotDialogShare.setOnClickListener(ScreenShotClickListener(this,1))
        mBinding.ivScreenShotDialogClose.setOnClickListener {
            dismiss()
        }
        // The saved picture's path is shown (save) or the picture is shared (share); either closes
        // the dialog.
        with(viewModel) {
            // viewModels() scopes this view model to the dialog fragment itself, and the fragment
            // is the lifecycle owner for both observers.
            attractionErrorData.observe(this@ScreenShotDialog) {
                ScreenShotActionHandler(this@ScreenShotDialog, 0).invoke(it)
            }
            streetViewLoadingData.observe(this@ScreenShotDialog) {
                ScreenShotActionHandler(this@ScreenShotDialog, 1).invoke(it)
            }
        }
        mBinding.rivScreenShotDialog.setImageBitmap(screenshot)
        Analytics.logEvent("screenshot_dialog_display")
        
    }

}
