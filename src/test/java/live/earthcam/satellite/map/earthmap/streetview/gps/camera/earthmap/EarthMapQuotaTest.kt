/*
 * Opens EarthMapActivity four times against the local stub server and records which map each
 * opening shows. The server's data file grants three free uses, so the expected sequence is three
 * Mapbox views and then the Google map fragment.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap

import com.google.android.gms.maps.SupportMapFragment
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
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
class EarthMapQuotaTest {
    /**
     * Started once for the class, before any activity opens, so the screen's requests reach the
     * stub.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = startLocalServer()
    }

    /** The server's data file grants this device three free uses. */
    @Test
    fun theMapboxViewShowsWhileFreeUsesRemainAndTheGoogleMapAfter() {
        val maps = (1..4).map {
            val controller = Robolectric.buildActivity(EarthMapActivity::class.java).setup()
            val activity = controller.get()
            val mapbox = { activity.findViewById<android.view.View>(R.id.mapView) != null }
            val google = { activity.supportFragmentManager.findFragmentById(R.id.mapContainer) is SupportMapFragment }
            // The wait ends as soon as either map appears.
            assertTrue(runUntil(10_000) { mapbox() || google() })
            // Each activity is torn down before the next one is built, so only one screen is alive
            // at a time.
            controller.pause().stop().destroy()
            if (mapbox()) "mapbox" else "google"
        }
        assertEquals(listOf("mapbox", "mapbox", "mapbox", "google"), maps)
    }
}
