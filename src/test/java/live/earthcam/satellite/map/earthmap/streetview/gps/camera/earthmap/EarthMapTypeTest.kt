/*
 * Opens the earth map, which starts in satellite type, then opens the map type dialog. It checks
 * that the dialog's four rows highlight only the current type, and that tapping the second row
 * switches the Google map to terrain.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.maptype.MapTypeDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EarthMapTypeTest {
    @Test
    fun theMapTypeDialogMarksTheCurrentTypeAndAppliesTheChosenOne() {
        val screen = openEarthMap()
        assertTrue(runUntil(5_000) { screen.googleMap!!.mapType == GoogleMap.MAP_TYPE_SATELLITE })

        screen.findViewById<View>(R.id.btnMapStyle).performClick()
        var list: RecyclerView? = null
        // The dialog's rows are laid out after it is shown, so the lookup repeats until four rows
        // exist; list stays null until the dialog's view is found.
        assertTrue(runUntil(5_000) {
            val dialog = screen.supportFragmentManager.findFragmentByTag("MapTypeDialog") as MapTypeDialog?
            list = dialog?.view?.findViewById(R.id.listDMapType)
            (list?.childCount ?: 0) == 4
        })
        // Normal, terrain, satellite, night: the current one (satellite) is marked.
        val names = (0 until 4).map { list!!.getChildAt(it).findViewById<TextView>(R.id.nameIMapType) }
        // Row index 2 is satellite, the current type, so only that row should have the highlight
        // colour.
        assertEquals(listOf(false, false, true, false), names.map { it.currentTextColor == Color.parseColor("#1990FF") })

        // Index 1 is terrain in the order normal, terrain, satellite, night.
        list!!.getChildAt(1).performClick()
        assertTrue(runUntil(5_000) { screen.googleMap!!.mapType == GoogleMap.MAP_TYPE_TERRAIN })
    }
}
