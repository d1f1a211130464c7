package live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.installGoogleMaps
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

private val app get() = RuntimeEnvironment.getApplication()

/** Opens nearby places as the main page's tile does and taps the kind of place at [position]; returns the page and the kind's name. */
private fun tapKind(position: Int = 0): Pair<NearbyActivity, String> {
    val page = Robolectric.buildActivity(NearbyActivity::class.java, Intent(app, NearbyActivity::class.java)).setup().get()
    runUntil(1_000) { page.googleMap != null }
    val row = page.findViewById<RecyclerView>(R.id.listANearby).findViewHolderForAdapterPosition(position)!!.itemView
    row.performClick()
    runUntil(500) { false }
    return page to row.findViewById<TextView>(R.id.categoryINearby).text.toString()
}

/** The views the page asked other apps for (the location permission's request aside). */
private fun NearbyActivity.viewsStarted() =
    generateSequence { shadowOf(this).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()

@RunWith(RobolectricTestRunner::class)
class NearbyTest {
    @Test
    fun aKindHandsItsSearchToTheInstalledMapApp() {
        installGoogleMaps("https")
        val (page, kind) = tapKind()
        val search = page.viewsStarted().single()
        assertEquals("com.google.android.apps.maps", search.`package`)
        assertEquals(Uri.parse("https://www.google.com/maps/search/?api=1&query=$kind"), search.data)
        // A name of two words is encoded into the one query value.
        val (busPage, busKind) = tapKind(2)
        assertEquals("Bus station", busKind)
        assertEquals(Uri.parse("https://www.google.com/maps/search/?api=1&query=Bus%20station"), busPage.viewsStarted().single().data)
    }
}

// App starts once a process, so the missing map app runs in a JVM of its own.
@RunWith(RobolectricTestRunner::class)
class NearbyWithoutMapAppTest {
    @Test
    fun withNoMapAppTheInstallHintShowsAndNothingStarts() {
        val (page, _) = tapKind()
        assertEquals(emptyList<Intent>(), page.viewsStarted())
        assertEquals(app.getString(R.string.please_install_google_map), ShadowToast.getTextOfLatestToast())
    }
}
