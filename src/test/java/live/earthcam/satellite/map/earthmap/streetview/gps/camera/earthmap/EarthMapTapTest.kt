package live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Opens the 3D earth map as its tile does. No quota server answers here (the tests' API address is a
 * closed local port), so the screen shows the Google map.
 */
fun openEarthMap(): EarthMapActivity {
    val screen = Robolectric.buildActivity(EarthMapActivity::class.java).setup().get()
    assertTrue(runUntil { screen.googleMap != null })
    // A second passes, as before a user's first tap (the buttons drop clicks closer than 500 ms).
    runUntil(1_000) { false }
    return screen
}

@RunWith(RobolectricTestRunner::class)
class EarthMapTapTest {
    @Test
    fun aTappedPointFillsTheInfoPanelAndTheCameraGoesThere() {
        val screen = openEarthMap()
        val map = (screen.findViewById<View>(R.id.mapContainer) as ViewGroup).getChildAt(0)
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, action, map.width * 0.8f, map.height * 0.2f, 0))
        }

        val panel = screen.mLocationInfoBinding!!
        assertTrue(runUntil(5_000) { screen.googleMap!!.cameraPosition.target.latitude > 1.0 })
        assertTrue(runUntil(5_000) { panel.rootLayout.visibility == View.VISIBLE && panel.locationNameText.text.isNotEmpty() && panel.locationNameText.text != screen.getString(R.string.loading) })
        val target = screen.googleMap!!.cameraPosition.target
        assertEquals(LocationCommUtils.formatCoordinates(target.latitude, target.longitude), panel.coordinateText.text.toString())
        // No geocoder answers here, so the point has no name.
        assertEquals(screen.getString(R.string.no_name), panel.locationNameText.text.toString())
    }
}
