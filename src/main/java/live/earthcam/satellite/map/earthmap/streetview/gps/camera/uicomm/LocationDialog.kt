/*
 * The location-permission dialog. It inflates its binding, gives the grant button a ClickListener
 * and, when cancelled, passes false to the optional callback and logs a close event. Size,
 * centering and the disabled outside-touch cancel come from BaseDialogFragment.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.Analytics
import listeners.ClickListener
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogLocationPermissionBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment

class LocationDialog(
    @JvmField val onCancelCallback: ((Boolean) -> Unit)? = null,
) : BaseDialogFragment() {
    /**
     * Set in onCreateView. Any access before that throws.
     */
    private lateinit var mBinding: DialogLocationPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment adds the returned root to the dialog
        // itself.
        mBinding = DialogLocationPermissionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.tvDialogPermissionGrant.setOnClickListener(ClickListener(this, 2))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling counts as not granted, so the callback gets false.
        onCancelCallback?.invoke(false)
        Analytics.logEvent("location_permission_dialog_click", "close")
    }
}
