package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import androidx.datastore.preferences.core.Preferences
import prefs.PreferenceKeys

/** The live camera screens' DataStore keys; they live in prefs.PreferenceKeys. */
object PreferencesPrefs {
    @JvmField
    val INTER_WATCH_EUROPE_CAMERA_KEY: Preferences.Key<Int> = PreferenceKeys.INTER_WATCH_EUROPE_CAMERA_KEY
}
