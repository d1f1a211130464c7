package live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrafficMapStartTest {
    @Test
    fun theTrafficPageShowsTheDevicesLocationOnOpening() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8584; longitude = 2.2945; accuracy = 5f; time = System.currentTimeMillis()
        }
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.simulateLocation(fix)

        // Opened from the main page's tile, with its interstitial placement (no ad fills here).
        val intent = Intent(app, TrafficMapActivity::class.java).putExtra("INTER_AD_PLACEMENT", "Inter_MainClickOther")
        val page = Robolectric.buildActivity(TrafficMapActivity::class.java, intent).setup().get()
        assertTrue(runUntil(10_000) { page.myLocationMarker != null })
        assertEquals(fix.latitude, page.myLocationMarker!!.position.latitude, 1e-6)
        assertEquals(fix.longitude, page.googleMap!!.cameraPosition.target.longitude, 1e-6)
        assertTrue(page.mLocationInfoBinding.root.isShown)
        assertEquals("48.858400, 2.294500", page.mLocationInfoBinding.coordinateText.text.toString())
    }
}
