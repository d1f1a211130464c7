/*
 * Checks that, on the save page for a new line, tapping the line-width row shows a popup, and that
 * picking the thick width closes it. After the pick, the page's width label must show the thick
 * string.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.view.View
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LineWidthPopupTest {
    @Test
    fun theWidthPopupClosesOnAPick() {
        val app = RuntimeEnvironment.getApplication() as App
        // openNewLine is declared in SaveLineTest.kt, in the same package, and builds the page
        // from the extras that a measured line carries.
        val page = openNewLine(app)
        page.binding.llSaveAreaLineWidth.performClick()
        runUntil(500) { false }
        // getLatestDialog returns the most recently shown dialog, so it has to be read after the
        // click that opens the popup.
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)

        popup.findViewById<View>(R.id.llSelectLineWidthThick).performClick()
        runUntil(500) { false }
        assertFalse(popup.isShowing)
        assertEquals(app.getString(R.string.thick), page.binding.tvSaveAreaLineWidthName.text.toString())
    }
}
