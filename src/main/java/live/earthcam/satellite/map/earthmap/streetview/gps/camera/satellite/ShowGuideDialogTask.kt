/*
 * Shows the measure guide dialog when the preference for it is unset or false. The preference is
 * read inside a DataStore edit block, and the dialog is shown from there on the main dispatcher.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PreferenceKeys
import utils.ClipboardUtils

internal class ShowGuideDialogTask(private val activity: LiveSatelliteMapActivity) {

    suspend fun run() {
        // The whole check runs inside the edit transaction, and run suspends until the dialog has
        // been handed off.
        this.activity.dataStore.edit { prefs ->
            val b = prefs[PreferenceKeys.measureGuideShown]
            // A missing key is handled the same as false, so on a first launch the dialog is
            // shown.
            if (b == null || !b) {
                // The dialog has to be shown on the main thread
                withContext(Dispatchers.Main) {
                    val instance = this@ShowGuideDialogTask.activity
                    val dialog = MeasureGuideDialog()
                    val supportFragmentManager = instance.supportFragmentManager
                    ClipboardUtils.showDialog(dialog, supportFragmentManager, "tagMeasureDialog")
                }
            }
        }
    }
}
