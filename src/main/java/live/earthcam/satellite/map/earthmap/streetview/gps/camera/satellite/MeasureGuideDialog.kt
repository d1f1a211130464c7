/*
 * Shows the measuring tutorial as a dialog fragment whose view binding is inflated in onCreateView
 * and wired up in onViewCreated. When the view is created, it asynchronously stores a DataStore
 * flag marking the tip as seen, hooks the single button to close the dialog, and logs a display
 * event.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import analytics.Analytics
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import preferences.PreferenceKeys
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogMeasureGuideDialogBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment

@AndroidEntryPoint
class MeasureGuideDialog : Hilt_MeasureGuideDialog() {

    @Inject
    lateinit var dataStore: DataStore<Preferences>

    lateinit var mBinding: DialogMeasureGuideDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogMeasureGuideDialogBinding.inflate(inflater, container, false)
        // The dialog's width fraction is set to 0.77 during view creation, together with inflating
        // the layout.
        widthFraction = 0.77f
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remember that the measure tutorial has been shown
        lifecycleScope.launch {
            // The edit is launched on the fragment's lifecycleScope, so it does not block view
            // setup; a later display writes true again.
            dataStore.edit {
                it[PreferenceKeys.BOOLEAN_PREFERENCE_KEY_MEASURE_TIP] =
                    true
            }
        }
        mBinding.tvMeasureGuideDialogGot.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the click arrives after the fragment's
            // state has been saved.
            dismissAllowingStateLoss()
        }
        Analytics.logEvent("measurement_tutorial_dialog_display")
    }
}
