/*
 * Taps a point on the Mapbox map and checks the info panel. The camera must move there, the panel
 * must become visible with the no-name text, and its coordinate text must equal the camera centre
 * as formatted by LocationCommUtils.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.mapbox.maps.MapView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.startLocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EarthMapboxTapTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = startLocalServer()
    }

    /** With a free use left the screen shows the Mapbox map; a tap there fills the same info panel. */
    @Test
    fun aTappedPointOnTheMapboxMapFillsTheInfoPanel() {
        val screen = Robolectric.buildActivity(EarthMapActivity::class.java).setup().get()
        // The map view may not exist right after setup, so its appearance is awaited for up to ten
        // seconds.
        assertTrue(runUntil(10_000) { screen.findViewById<View>(R.id.mapView) != null })
        // Another second of app time passes before the tap, as openEarthMap does for the Google
        // map, because the buttons ignore clicks closer than 500 ms.
        runUntil(1_000) { false }
        val map = screen.findViewById<MapView>(R.id.mapView)
        val time = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same time and point form one tap, at 80% of the width and 20% of
        // the height, away from the centre.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, action, map.width * 0.8f, map.height * 0.2f, 0))
        }

        val panel = screen.mLocationInfoBinding!!
        // A latitude above 1.0 is taken as the camera having moved to the tapped point. The exact
        // target is read back afterwards rather than computed from the pixel.
        assertTrue(runUntil(5_000) { map.getMapboxMap().cameraState.center.latitude() > 1.0 })
        assertTrue(runUntil(5_000) { panel.rootLayout.visibility == View.VISIBLE && panel.locationNameText.text.toString() == screen.getString(R.string.no_name) })
        val target = map.getMapboxMap().cameraState.center
        // The panel must show exactly the string the formatter builds from the camera centre.
        assertEquals(LocationCommUtils.formatCoordinates(target.latitude(), target.longitude()), panel.coordinateText.text.toString())
    }
}
