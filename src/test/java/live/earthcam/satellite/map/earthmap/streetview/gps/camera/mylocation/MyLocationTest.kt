/*
 * Tests the my-location page, built as the main page's tile opens it. With a granted permission
 * and a fix from grantLocationFix, the coordinate text, the map camera, a tap on the marker and
 * the share text are all checked against the same point. MyLocationRefusedTest denies the
 * permission and expects the page to finish.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.grantLocationFix
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Being a getter, it fetches the application each time it is used, after Robolectric has set it up
 * for the running test.
 */
private val app get() = RuntimeEnvironment.getApplication()

/** My location as the main page's tile opens it. */
private fun openMyLocation(): MyLocationActivity =
    Robolectric.buildActivity(MyLocationActivity::class.java, Intent(app, MyLocationActivity::class.java)).setup().get()

@RunWith(RobolectricTestRunner::class)
class MyLocationTest {
    @Test
    fun withPermissionAndAFixThePageShowsTheFixAndItsMarkerAndSharesIt() {
        grantLocationFix(app, 35.6586, 139.7454)
        val page = openMyLocation()
        // Six decimals per value, joined by a comma and a space: 35.6586 shows as 35.658600.
        val coordinates = "35.658600, 139.745400"
        assertTrue(runUntil(5_000) { page.findViewById<TextView>(R.id.tvCoordinate).text.toString() == coordinates })

        // The camera goes to the fix, and a tap just above it lands on its marker.
        val fragment = page.supportFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment
        var map: GoogleMap? = null
        fragment.getMapAsync { map = it }
        // The camera target is compared exactly with the fix's LatLng.
        assertTrue(runUntil(3_000) { map?.cameraPosition?.target == LatLng(35.6586, 139.7454) })
        var tapped: LatLng? = null
        map!!.setOnMarkerClickListener { tapped = it.position; true }
        val view = fragment.requireView()
        val t = SystemClock.uptimeMillis()
        // Down and up at the same point, 50 ms apart, make a tap 4 px above the centre, because a
        // marker's icon sits above its anchor at the fix.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f - 4, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f - 4, 0))
        // The listener returns true, which consumes the click, and the recorded position shows
        // which marker was hit.
        assertEquals(LatLng(35.6586, 139.7454), tapped)

        runUntil(600) { false } // the button lets one click through each 500 ms from the clock's start
        page.findViewById<View>(R.id.btnShare).performClick()
        // The started intent carries the send intent in its EXTRA_INTENT.
        val share = shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(app.getString(R.string.share_my_location_prefix) + " " + coordinates, share.getStringExtra(Intent.EXTRA_TEXT))
    }
}

// App starts once a process, so the refusal runs in a JVM of its own.
@RunWith(RobolectricTestRunner::class)
class MyLocationRefusedTest {
    @Test
    fun refusingTheLocationPermissionClosesThePage() {
        val page = openMyLocation()
        runUntil(1_000) { false }
        val asked = shadowOf(page).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        assertTrue(!page.isFinishing)
        // Every requested permission is answered as denied, with one result per entry.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(runUntil(1_000) { page.isFinishing })
    }
}
