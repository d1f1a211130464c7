package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.datastore.preferences.core.MutablePreferences
import prefs.PreferenceKeys

// Stores the new day and clears the daily counter
fun applyResetPreferences(preferences: MutablePreferences, today: String) {
  // Both keys are set on one MutablePreferences, keeping the count tied to its day.
  preferences[PreferenceKeys.SAVED_DAY] = today
  preferences[PreferenceKeys.DAILY_COUNT] = 0
}
