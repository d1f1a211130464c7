/*
 * Tests the street view page, which loads a panorama into a WebView for a given point. openAt
 * builds the page with a StreetView intent extra and waits a second. pickFamousPlace opens the
 * places dialog, taps a row and returns the name shown on it, and panorama reads the last URL the
 * WebView was asked to load. The first test follows the point, then a picked place, into the
 * loaded URL. The failure test removes the network, checks the error hint, restores the network
 * and waits for the no-street-view message.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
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
 * A getter, so each use reads the application of the test that is running.
 */
private val app get() = RuntimeEnvironment.getApplication()

/** The street view page as the live map opens it for a point. */
private fun openAt(point: LatLng): StreetViewActivity {
    val page = Robolectric.buildActivity(StreetViewActivity::class.java,
        Intent(app, StreetViewActivity::class.java).putExtra("ARG_STREET_VIEW", StreetView(latLng = point))).setup().get()
    runUntil(1_000) { false }
    return page
}

/** Opens the famous places and picks the one at [position]; returns its name as listed. */
private fun StreetViewActivity.pickFamousPlace(position: Int): String {
    findViewById<View>(R.id.btnPlaces).performClick()
    runUntil(500) { false }
    // The dialog is found by its tag after the short wait, and the row must be laid out for
    // findViewHolderForAdapterPosition to return it.
    val list = supportFragmentManager.findFragmentByTag("StreetViewSelectDialog")!!.requireView().findViewById<RecyclerView>(R.id.rvStreetViewSelect)
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    row.performClick()
    runUntil(500) { false }
    // The name is read from the row's own text after the click, so it is what the list showed.
    return row.findViewById<TextView>(R.id.tvName).text.toString()
}

/**
 * Robolectric's WebView shadow keeps the last URL given to loadUrl, and is null when nothing was
 * loaded.
 */
private val StreetViewActivity.panorama get() = shadowOf(findViewById<WebView>(R.id.streetViewContainer)).lastLoadedUrl

@RunWith(RobolectricTestRunner::class)
class StreetViewPageTest {
    @Test
    fun itLoadsThePanoramaOfItsPointAndThenOfAPickedFamousPlace() {
        val page = openAt(LatLng(35.6586, 139.7454))
        // The viewpoint is the point's latitude and longitude as given, joined by a comma.
        assertEquals("https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=35.6586,139.7454", page.panorama)

        // Position 3 in the famous-places list is the Big Ben entry, and its coordinates appear in
        // the next URL.
        assertEquals(app.getString(R.string.big_ben), page.pickFamousPlace(3))
        assertEquals("https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=51.5007,-0.1246", page.panorama)
    }
}

// App starts once a process, so the failures run in a JVM of their own.
@RunWith(RobolectricTestRunner::class)
class StreetViewFailureTest {
    @Test
    fun withoutANetworkItSaysSoAndAPanoramaThatNeverLoadsEndsInNoStreetViewHere() {
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The current network is read before it is cleared, so it can be put back after the
        // offline checks.
        val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // With no active network, the page must show the unavailable title and the error group,
        // and load no URL.
        connectivity.setActiveNetworkInfo(null)
        val page = openAt(LatLng(35.6586, 139.7454))
        val title = page.findViewById<TextView>(R.id.tvHitTitle)
        assertEquals(app.getString(R.string.network_unavailable), title.text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.groupErrorHintForStreetView).visibility)
        assertEquals(null, page.panorama)

        connectivity.setActiveNetworkInfo(network)
        page.pickFamousPlace(3)
        // With the network back, picking a place hides the error group before any panorama result
        // arrives.
        assertEquals(View.GONE, page.findViewById<View>(R.id.groupErrorHintForStreetView).visibility)
        // The panorama never loads here, and within eight seconds the title must turn to the
        // no-street-view message with the error group shown again.
        assertTrue(runUntil(8_000) { title.text.toString() == app.getString(R.string.no_street_view_here) })
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.groupErrorHintForStreetView).visibility)
    }
}
