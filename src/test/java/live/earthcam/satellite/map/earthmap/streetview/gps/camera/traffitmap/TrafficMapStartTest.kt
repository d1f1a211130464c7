/*
 * Checks that opening the traffic map page, with a location fix already granted, puts the device's
 * position on the map. The fix is granted before the activity is built, and the test then waits
 * for the location marker before it checks the marker position, the camera target and the
 * coordinate text.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap

import android.content.Intent
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.grantLocationFix
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrafficMapStartTest {
    @Test
    fun theTrafficPageShowsTheDevicesLocationOnOpening() {
        val app = RuntimeEnvironment.getApplication()
        val fix = grantLocationFix(app, 48.8584, 2.2945)

        // Opened from the main page's tile, with its interstitial placement (no ad fills here).
        val intent = Intent(app, TrafficMapActivity::class.java).putExtra("INTER_AD_PLACEMENT", "Inter_MainClickOther")
        val page = Robolectric.buildActivity(TrafficMapActivity::class.java, intent).setup().get()
        // Polls instead of asserting at once, because the marker may still be null right after
        // setup.
        assertTrue(runUntil(10_000) { page.myLocationMarker != null })
        assertEquals(fix.latitude, page.myLocationMarker!!.position.latitude, 1e-6)
        assertEquals(fix.longitude, page.googleMap!!.cameraPosition.target.longitude, 1e-6)
        assertTrue(page.mLocationInfoBinding.root.isShown)
        // Each coordinate is shown with six decimals, so 48.8584 appears as "48.858400".
        assertEquals("48.858400, 2.294500", page.mLocationInfoBinding.coordinateText.text.toString())
    }
}
