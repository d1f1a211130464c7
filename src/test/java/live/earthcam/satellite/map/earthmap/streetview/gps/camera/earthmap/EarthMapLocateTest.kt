/*
 * Checks the locate button on the earth map. With location permissions granted and a GPS fix set
 * as the last known location, a click must place the my-location marker on the fix and move the
 * Google map camera there.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EarthMapLocateTest {
    @Test
    fun locateGoesToTheDevicesFixAndMarksIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8584; longitude = 2.2945; time = 1 }
        val screen = openEarthMap()
        // The provider and fix are set on the screen's LocationManager shadow after the screen
        // opens and before the click, so the lookup the click starts can find them.
        shadowOf(screen.getSystemService(Context.LOCATION_SERVICE) as LocationManager).run {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        }

        screen.findViewById<View>(R.id.btnLocate).performClick()

        assertTrue(runUntil(5_000) { screen.myLocationMarker != null })
        assertEquals(fix.latitude, screen.myLocationMarker!!.position.latitude, 1e-9)
        assertEquals(fix.longitude, screen.myLocationMarker!!.position.longitude, 1e-9)
        // The camera is polled on its own, since it need not reach the fix at the same moment as
        // the marker. Its latitude must match exactly, and the longitude is then compared within
        // 1e-9.
        assertTrue(runUntil(5_000) { screen.googleMap!!.cameraPosition.target.latitude == fix.latitude })
        assertEquals(fix.longitude, screen.googleMap!!.cameraPosition.target.longitude, 1e-9)
    }
}
