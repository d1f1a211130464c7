/*
 * Routes each emitted Boolean from LiveEarthCameraActivity either to the player screen or to the
 * subscription flow. On false it serializes the activity's selected camera to JSON and launches
 * YouTubePlayerActivity through the activity's permissionLauncher with an ad placement extra. On
 * true it first writes 2 under a preferences key and then hands off to
 * SubscribeNewActivity.showInterAndSubscribe with the activity's settingsLauncher.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import android.content.Intent
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.FlowCollector
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeEntrySource
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity

class LiveEarthCameraObserver(private val activity: LiveEarthCameraActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Every value collected from the flow goes straight through, so emit suspends until the
        // branch finishes, including the preference write.
        showInterThenOpenPlayer(value)
    }

    suspend fun showInterThenOpenPlayer(isSubscribed: Boolean) {
        if (!isSubscribed) {
            val intent = Intent(activity, YouTubePlayerActivity::class.java)
            // The key and JSON form must match what YouTubePlayerActivity.onCreate reads, since
            // that screen finishes at once when the extra is missing or unparsable.
            intent.putExtra("intentKeyCameraBean", activity.gson.toJson(activity.selectedCamera))
            intent.putExtra("INTER_AD_PLACEMENT", "Inter_WatchEarthCamera")
            activity.permissionLauncher.launch(intent)
        } else {

            // edit suspends until the write is stored, so the key is set before the subscription
            // screen starts.
            activity.preferencesStore.edit { prefs ->
                prefs[PreferencesPrefs.INTER_WATCH_EUROPE_CAMERA_KEY] = 2
            }

            SubscribeNewActivity.showInterAndSubscribe(
                context = activity,
                source = SubscribeEntrySource.FromEarthCameraWatch,
                launcher = activity.settingsLauncher,
                interAdPlacement = "Inter_WatchEarthCamera",
            )
        }
    }
}
