package live.earthcam.satellite.map.earthmap.streetview.gps.camera

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installs Google Maps (a shadow package) with an activity that views the URIs of [schemes]. */
fun installGoogleMaps(vararg schemes: String) {
    val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
    val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    packages.addActivityIfNotPresent(maps)
    packages.addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        schemes.forEach { addDataScheme(it) }
    })
}
