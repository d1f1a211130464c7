/*
 * Robolectric tests of the live satellite map's tap, measure and search behaviour. LiveMap builds
 * the page, waits for its GoogleMap and then takes the fragment's view, so taps go through the
 * map's own touch handling. Both test classes run inside with(LiveMap()), so tap, click and text
 * act on that one page. The first test checks the tapped point, the measured length against a
 * great-circle sum, and a search result. The second checks when save is enabled for lines and for
 * areas, and that delete takes the last point back.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveAreaOrDistanceActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The live satellite map, opened as the main page's tile opens it, with its map ready. */
private class LiveMap {
    private val app = RuntimeEnvironment.getApplication()

    /** A finger's tap on the map's own view at (x, y). */
    fun tap(x: Float, y: Float) {
        // Down and up land 50 ms apart at the same spot, which the map treats as a tap, and the
        // 600 ms wait lets the click handling and camera move finish.
        val time = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        runUntil(600) { false }
    }

    fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    val activity: LiveSatelliteMapActivity
    val map: GoogleMap
    val mapView: View
    /**
     * The width and height are read from the view on each use, so they reflect its laid-out size
     * at that moment.
     */
    val w get() = mapView.width.toFloat()
    val h get() = mapView.height.toFloat()

    /**
     * app is initialized before this block runs because it is declared above it. mapView is taken
     * only after the map is ready and the one-second wait, and requireView throws if the fragment
     * has no view.
     */
    init {
        activity = Robolectric.buildActivity(LiveSatelliteMapActivity::class.java, Intent(app, LiveSatelliteMapActivity::class.java)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentLiveSatelliteMap) as SupportMapFragment
        var ready: GoogleMap? = null
        fragment.getMapAsync { ready = it }
        assertTrue(runUntil(10_000) { ready != null })
        map = ready!!
        runUntil(1_000) { false }
        mapView = fragment.requireView()
    }

    fun click(id: Int) = activity.findViewById<View>(id).performClick()
}

@RunWith(RobolectricTestRunner::class)
class LiveSatelliteMapTest {
    @Test
    fun aTapShowsItsPointAMeasuredLineItsLengthAndASearchResultMovesTheCamera() = with(LiveMap()) {
        // A tap off the centre: the camera goes to the tapped point and the card shows it.
        val before = map.cameraPosition.target
        // A tap at a quarter of the width and a third of the height is off the centre, so the
        // camera target must change.
        tap(w / 4, h / 3)
        val tapped = map.cameraPosition.target
        assertTrue(tapped != before)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutLiveLocationInfo).visibility)
        assertEquals(String.format(Locale.US, "%.6f, %.6f", tapped.latitude, tapped.longitude), text(R.id.tvLiveLatLng))

        // Measuring: three taps, the first at the camera's centre.
        click(R.id.ivLiveMeasure)
        // The first measure tap lands at the view centre, so the first saved point should equal
        // this camera target.
        val centre = map.cameraPosition.target
        tap(w / 2, h / 2)
        tap(w / 5, h / 5)
        tap(w * 4 / 5, h / 4)
        // "0.00km" is the result shown before any length exists.
        assertTrue(runUntil(2_000) { text(R.id.tvMeasureInfoResult) != "0.00km" })
        val shown = text(R.id.tvMeasureInfoResult)
        click(R.id.ivMeasureSave)
        val save = shadowOf(activity).nextStartedActivity
        assertEquals(SaveAreaOrDistanceActivity::class.java.name, save.component!!.className)
        val points = save.getParcelableArrayListExtra<LatLng>("latLngList")!!
        assertEquals(3, points.size)
        assertEquals(centre.latitude, points[0].latitude, 1e-6)
        assertEquals(centre.longitude, points[0].longitude, 1e-6)
        // A saveModel of 1 marks a line, and the default of 0 would show that the extra was
        // missing.
        assertEquals(1, save.getIntExtra("saveModel", 0))
        assertEquals(shown, save.getStringExtra("calculatorResult"))
        val metres = greatCircle(points[0], points[1]) + greatCircle(points[1], points[2])
        // The shown value, for example "1,25 km", has its decimal comma turned into a dot and is
        // split into value and unit. A sum of 1250 m is then expected as km with value 1.25, and
        // 850 m as m with value 850.
        val (value, unit) = shown.replace(',', '.').split(" ")
        assertEquals(if (metres < 1000) "m" else "km", unit)
        // The 0.006 tolerance covers rounding to two decimals and any small difference between the
        // app's formula and this one.
        assertEquals(if (metres < 1000) metres else metres / 1000, value.toDouble(), 0.006)

        // Back out of measuring; a search result moves the camera to its point.
        click(R.id.ivMeasureBack)
        click(R.id.tvLiveSearch)
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SearchActivity::class.java.name, search.intent.component!!.className)
        val place = LocationPoint("48.8584", "2.2945", "Eiffel Tower, Paris")
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("RESULT_LOCATION_POINT", place))
        // The camera must sit within 1e-6 degrees of the result's point.
        assertTrue(runUntil(2_000) { map.cameraPosition.target.let { Math.abs(it.latitude - 48.8584) < 1e-6 && Math.abs(it.longitude - 2.2945) < 1e-6 } })
        assertEquals("Eiffel Tower, Paris", text(R.id.tvLiveInfoLocationDetail))
        assertEquals("48.858400, 2.294500", text(R.id.tvLiveLatLng))
    }

    /** The great-circle distance in metres on a sphere of the mean earth radius. */
    private fun greatCircle(a: LatLng, b: LatLng): Double {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLng = Math.toRadians(b.longitude - a.longitude)
        val h = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2).let { it * it }
        return 2 * 6_371_009.0 * Math.asin(Math.sqrt(h))
    }
}

// App starts once a process, so the measure rules run in a JVM of their own.
@RunWith(RobolectricTestRunner::class)
class LiveSatelliteMeasureRulesTest {
    @Test
    fun saveWaitsForTwoPointsOfALineAndThreeOfAnAreaAndDeleteTakesTheLastPointBack() = with(LiveMap()) {
        val save = activity.findViewById<View>(R.id.ivMeasureSave)
        click(R.id.ivLiveMeasure)
        // Measuring hides the normal controls.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutLiveNormalFunction).visibility)

        tap(w / 2, h / 2)
        // A line with a single point cannot be saved, and the second point enables save.
        assertFalse(save.isEnabled)
        tap(w / 5, h / 5)
        assertTrue(save.isEnabled)

        click(R.id.ivMeasureArea)
        // Switching to area disables save at once, and it stays off until three taps are in.
        assertFalse(save.isEnabled)
        assertEquals(activity.getString(R.string.area), text(R.id.tvMeasureInfoTitle))
        tap(w / 2, h / 2)
        tap(w / 5, h / 5)
        assertFalse(save.isEnabled)
        tap(w * 4 / 5, h / 4)
        assertTrue(save.isEnabled)
        // The result is shown in m² and is no longer the zero value.
        assertTrue(runUntil(5_000) { text(R.id.tvMeasureInfoResult).endsWith("m²") && !text(R.id.tvMeasureInfoResult).startsWith("0 ") })

        // Delete takes the last point back; with two points left, save goes off and the area
        // returns to "0 m²".
        click(R.id.ivMeasureDelete)
        assertFalse(save.isEnabled)
        assertTrue(runUntil(2_000) { text(R.id.tvMeasureInfoResult) == "0 m²" })
        // The tapped-point card does not appear while measuring.
        assertFalse(activity.findViewById<View>(R.id.layoutLiveLocationInfo).visibility == View.VISIBLE)
    }
}
