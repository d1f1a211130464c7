/*
 * Shows a street view guide that only its "got it" button can close.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogStreetViewGuideBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment

class StreetViewGuideDialog : BaseDialogFragment() {

    lateinit var mBinding: DialogStreetViewGuideBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogStreetViewGuideBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvStreetViewGuideGotIt.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Back presses and outside touches no longer dismiss the dialog, so the button above is
        // the only way to close it.
        isCancelable = false
    }

}
