/*
 * Robolectric tests of RouteFinderActivity. The first test picks the start on SelectOnMapActivity
 * by dragging its map and feeds the picked point back to the route finder. It then asks for a
 * route to a named place and checks the google.navigation intent and the history row. The second
 * test leaves out the start or the destination in turn and checks the hint toast, that no activity
 * starts, and that nothing is stored. openRouteFinder and showRoute share the setup, and each ends
 * with a one-second wait so that work the page posts has run before the test checks anything.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.res.AppComponent
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.AppDatabase
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.installGoogleMaps
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.select.SelectOnMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/**
 * The cast to App gives the tests its c() component, through which they reach the favorite DAO.
 */
private val app get() = RuntimeEnvironment.getApplication() as App

/** The route finder as the main page opens it, with Google Maps installed to take navigation intents. */
private fun openRouteFinder(): RouteFinderActivity {
    // This runs before the page is built, so the google.navigation intent that showRoute triggers
    // has an app to go to.
    installGoogleMaps("google.navigation")
    val page = Robolectric.buildActivity(RouteFinderActivity::class.java, Intent(app, RouteFinderActivity::class.java)).setup().get()
    // A block that never returns true makes runUntil wait the whole second, which lets queued
    // main-looper work finish.
    runUntil(1_000) { false }
    return page
}

private fun RouteFinderActivity.showRoute(start: String, destination: String) {
    findViewById<EditText>(R.id.etStart).setText(start)
    findViewById<EditText>(R.id.etDestination).setText(destination)
    // Empty strings passed here take the refusal paths checked in RouteFinderHintTest.
    findViewById<View>(R.id.btnShowRoute).performClick()
    runUntil(1_000) { false }
}

@RunWith(RobolectricTestRunner::class)
class RouteFinderTest {
    /** Drags the map's own view by (dx, dy) as a finger does. */
    private fun drag(map: View, dx: Float, dy: Float) {
        // All three events share the down time t, as one gesture needs, and they are 50 ms apart.
        // For example, on a 1080x1920 view, drag(view, 60f, -40f) moves the finger from (540, 960)
        // to (600, 920).
        val t = SystemClock.uptimeMillis()
        val x = map.width / 2f
        val y = map.height / 2f
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
    }

    @Test
    fun aPointSelectedOnTheMapAndADestinationGoToTheMapAppAndIntoTheHistory() {
        val routeFinder = openRouteFinder()
        // Focusing etStart first makes the picked point fill the start field, as checked after the
        // result comes back.
        routeFinder.findViewById<View>(R.id.etStart).requestFocus()
        routeFinder.findViewById<View>(R.id.viewRouteFinderSelectOnMap).performClick()
        // This is the intent started for a result, and the same object is later passed to
        // receiveResult so that the reply matches the request.
        val select = shadowOf(routeFinder).nextStartedActivityForResult.intent
        assertEquals(SelectOnMapActivity::class.java.name, select.component!!.className)

        // Select on map: the map is dragged, and the point under its centre comes back.
        val selectPage = Robolectric.buildActivity(SelectOnMapActivity::class.java, select).setup().get()
        val fragment = selectPage.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        var map: GoogleMap? = null
        fragment.getMapAsync { map = it }
        // The getMapAsync callback arrives later, so the test polls for up to five seconds before
        // touching the map.
        assertTrue(runUntil(5_000) { map != null })
        drag(fragment.requireView(), 60f, -40f)
        val centre = map!!.cameraPosition.target
        assertTrue(centre.latitude != 0.0 && centre.longitude != 0.0)
        // Six decimals in Locale.US, so the separator is a dot. For example, 48.8584, 2.2945
        // becomes "48.858400, 2.294500".
        val name = String.format(Locale.US, "%.6f, %.6f", centre.latitude, centre.longitude)
        assertTrue(runUntil(3_000) { selectPage.findViewById<TextView>(R.id.tvSelectOnMapLocation).text.toString() == name })
        selectPage.findViewById<View>(R.id.tvSelectOnMapSelect).performClick()
        val picked = shadowOf(selectPage).resultIntent
        // The result extra is a Kotlin Pair of two Doubles, so it is compared with Pair equality
        // against the camera centre.
        assertEquals(centre.latitude to centre.longitude, picked.getSerializableExtra(SelectOnMapActivity.INTENT_KEY_LAT_LNG))
        shadowOf(routeFinder).receiveResult(select, Activity.RESULT_OK, picked)
        assertEquals(name, routeFinder.findViewById<EditText>(R.id.etStart).text.toString())

        routeFinder.showRoute(name, "Eiffel Tower")
        val navigation = shadowOf(routeFinder).nextStartedActivity
        assertEquals("com.google.android.apps.maps", navigation.`package`)
        // The space in the destination is percent-encoded as %20 in the navigation query.
        assertEquals(Uri.parse("google.navigation:q=Eiffel%20Tower"), navigation.data)
        val history = ((app.c() as AppComponent).appDatabaseProvider.get() as AppDatabase).favoriteDao()
        // The row is written asynchronously and keyed by the Gson JSON of the two-item list
        // [start, destination], so the query is retried for up to three seconds.
        assertTrue(runUntil(3_000) { runBlocking { history.queryByRouteStop(routeFinder.gson.toJson(listOf(name, "Eiffel Tower"))) } != null })
    }
}

// App starts once a process, so the hints run in a JVM of their own.
@RunWith(RobolectricTestRunner::class)
class RouteFinderHintTest {
    @Test
    fun aMissingStartOrDestinationGivesItsHintAndNoMapAppIsAskedNorHistoryStored() {
        val routeFinder = openRouteFinder()
        routeFinder.showRoute("Louvre", "")
        assertEquals(app.getString(R.string.hint_for_require_destination_to_navigate), ShadowToast.getTextOfLatestToast())
        routeFinder.showRoute("", "Louvre")
        assertEquals(app.getString(R.string.hint_for_require_start_to_navigate), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(routeFinder).nextStartedActivity)
        // A refused tap stores no route in the history.
        val history = ((app.c() as AppComponent).appDatabaseProvider.get() as AppDatabase).favoriteDao()
        // Waiting first gives any asynchronous insert time to land, so a null result below really
        // means nothing was stored.
        runUntil(1_000) { false }
        // Each refused pair is checked under the JSON key the page would have used for it.
        for (refused in listOf(listOf("Louvre", ""), listOf("", "Louvre"))) {
            assertNull(runBlocking { history.queryByRouteStop(routeFinder.gson.toJson(refused)) })
        }
    }
}
