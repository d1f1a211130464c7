/*
 * Opens the main page once and taps each tile in turn, checking which screen every tap starts and
 * the ad placement extra it carries. next() drops permission-request intents, so the notification
 * ask the page makes at start is not taken for a screen. The 3D map tile is checked across two
 * days by rewriting the reset date and entry count in the page's DataStore. The double back press
 * is caught through a security manager that turns the exit call into an exception.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.main

import android.content.Intent
import androidx.datastore.preferences.core.edit
import java.security.Permission
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby.NearbyActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeEntrySource
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceKeys

/** The main page's tiles, its daily 3D-map upsell and its double-back exit, for an unpaid user. */
@RunWith(RobolectricTestRunner::class)
class MainTilesTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The next screen the page starts (the notification permission ask is not one). */
    private fun next(): Intent? {
        // Waits up to two seconds for anything to start. peek leaves the queue intact, so the next
        // read still returns that intent.
        runUntil(2000) { shadowOf(main).peekNextStartedActivity() != null }
        var intent = shadowOf(main).nextStartedActivity
        // Skips any run of permission-request intents. A null result means nothing else was
        // started.
        while (intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") intent = shadowOf(main).nextStartedActivity
        return intent
    }

    private fun assertOpens(screen: Class<*>, placement: String?) {
        // checkNotNull fails with a message naming the expected screen when nothing opened.
        val intent = checkNotNull(next()) { "nothing opened for ${screen.simpleName}" }
        assertEquals(screen.name, intent.component!!.className)
        // A null placement requires the extra to be absent.
        assertEquals(placement, intent.getStringExtra("INTER_AD_PLACEMENT"))
    }

    @Test
    fun eachTileOpensItsScreenThe3DMapUpsellsOnceADayAndBackTwiceExits() {
        runUntil(1000) { false }
        // Lets start-up work run, then clears whatever the page started at launch so it is not
        // taken for a tile's screen.
        next()
        val tiles = main.mBinding.contentMain
        tiles.entryLiveSatelliteMap.performClick()
        assertOpens(LiveSatelliteMapActivity::class.java, "Inter_MainClickLiveSatellite")
        tiles.entryRouteFinder.performClick()
        assertOpens(RouteFinderActivity::class.java, "Inter_MainClickRouteFinder")
        // These six tiles share one placement, so they are checked in a loop; the satellite and
        // route tiles above each have their own.
        for ((tile, screen) in listOf(
            tiles.entryStreetView to StreetViewActivity::class.java, tiles.entryMyLocation to MyLocationActivity::class.java,
            tiles.entryNearbyPlaces to NearbyActivity::class.java, tiles.entryTrafficMap to TrafficMapActivity::class.java,
            tiles.entrySaved to SavedActivity::class.java, tiles.entryLiveEarthCamera to LiveEarthCameraActivity::class.java,
        )) {
            tile.performClick()
            assertOpens(screen, "Inter_MainClickOther")
        }
        tiles.llMainVipEntrance.performClick()
        // The VIP entrance is checked only for its entry-source extra, not for the screen it
        // opens.
        assertEquals(SubscribeEntrySource.FromHomeUpgradeButton, next()!!.getSerializableExtra("subscribe_entry_source"))

        // The 3D map: the day's first tap goes to the subscribe page, the next to the map.
        tiles.entry3DEarthMap.performClick()
        val upsell = next()!!
        assertEquals(SubscribeNewActivity::class.java.name, upsell.component!!.className)
        assertEquals(SubscribeEntrySource.From3DEarthMapFirstEntry, upsell.getSerializableExtra("subscribe_entry_source"))
        tiles.entry3DEarthMap.performClick()
        assertOpens(EarthMapActivity::class.java, "Inter_MainClickOther")
        // A count left from an earlier day is reset, so that day's first tap upsells again.
        runBlocking {
            main.dataStorePref.edit {
                // Yesterday's date together with a count of 5 stands for an earlier day's state.
                // The upsell on the next tap shows that this stored count did not carry over.
                it[PreferenceKeys.LAST_RESET_DATE] = LocalDate.now().minusDays(1).toString()
                it[PreferenceKeys.EARTH_MAP_ENTRY_COUNT] = 5
            }
        }
        tiles.entry3DEarthMap.performClick()
        assertEquals(SubscribeNewActivity::class.java.name, next()!!.component!!.className)

        // Back shows the hint; a second back within its time ends the process.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(main.getString(R.string.exit_app_hint), ShadowToast.getTextOfLatestToast())
        // checkPermission is emptied so every other check passes. checkExit throws, so System.exit
        // raises a SecurityException instead of ending the test JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) { main.onBackPressedDispatcher.onBackPressed() }
        } finally {
            // The manager is cleared in finally, so the JVM is left without it even if the
            // assertion fails.
            System.setSecurityManager(null)
        }
        // The exit path is expected to start no screen.
        assertNull(next())
    }
}
