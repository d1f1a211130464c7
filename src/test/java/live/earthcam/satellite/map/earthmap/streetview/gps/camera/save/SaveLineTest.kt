/*
 * Drives the page that saves a measured distance, against the app's own store of saved points.
 * openNewLine builds the page as a new line with two points and a result text. The test then
 * refuses an empty name, picks a colour and saves a named line. Finally it reopens that stored row
 * in edit mode and deletes it through a confirmation dialog. Each check reads the store again
 * through saved(), so the steps depend on their order: the delete expects exactly the one row
 * saved before it.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.DialogFragment
import app.res.AppComponent
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.tapWhereShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Opens the save screen with a measured line, as the live map hands it over. */
fun openNewLine(app: App): SaveAreaOrDistanceActivity {
    // With saveModel 1 the test expects the distance title and a hidden delete button, which is
    // what a new line shows.
    val intent = Intent(app, SaveAreaOrDistanceActivity::class.java)
        .putExtra("saveModel", 1)
        .putParcelableArrayListExtra("latLngList", arrayListOf(LatLng(48.85, 2.29), LatLng(48.86, 2.35)))
        .putExtra("calculatorResult", "4.5 km")
    // setup() takes the activity through create, start and resume, so the binding and its views
    // exist when this returns.
    return Robolectric.buildActivity(SaveAreaOrDistanceActivity::class.java, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class SaveLineTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * runBlocking waits for the suspending DAO read, so each call returns the rows as they stand
     * at that moment.
     */
    private fun saved(): List<SavedPoint> = runBlocking { (app.c() as AppComponent).savedPointDao.getAllSavedPoints() }

    @Test
    fun aLineWithAnEmptyNameIsRefusedANamedOneSavedAndItsDeleteAsksFirst() {
        val page = openNewLine(app)
        assertEquals(app.getString(R.string.save_distance), page.binding.tvSaveAreaTitle.text.toString())
        assertFalse(page.binding.tvSaveAreaButtonDelete.isShown)

        page.binding.etSaveAreaNameInput.setText("")
        page.binding.tvSaveAreaButton.performClick()
        // A blank name must produce the blank-name toast, write no row and leave the page open, as
        // the next three checks require.
        runUntil(1_000) { false }
        assertEquals(app.getString(R.string.line_name_is_blank), ShadowToast.getTextOfLatestToast())
        assertTrue(saved().isEmpty())
        assertFalse(page.isFinishing)

        // A colour tapped where it shows, with no scrolling, paints the border swatch and is saved with the line.
        assertTrue(runUntil(3_000) { page.colorListAdapter.items.size > 3 })
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // position 3 must already be on screen, which the wait for more than three colours allows.
        page.tapWhereShown(page.binding.rvSaveMarkerList.findViewHolderForAdapterPosition(3)!!.itemView)
        val colour = page.colorListAdapter.getItem(3)!!
        // The swatch background is a ColorDrawable, and its int colour must equal the parsed hex
        // string of the picked list item.
        assertEquals(Color.parseColor(colour), (page.binding.tvSaveAreaLineColor.background as ColorDrawable).color)

        page.binding.etSaveAreaNameInput.setText("River walk")
        page.binding.tvSaveAreaButton.performClick()
        assertTrue(runUntil(5_000) { page.isFinishing })
        // single() fails if the refused save above wrote a row, or if this save wrote more than
        // one.
        val line = saved().single()
        assertEquals("River walk", line.savedName)
        assertEquals(colour, line.lineColor)
        // 8193 is the result code the page must hand back after saving a new line.
        assertEquals(8193, shadowOf(page).resultCode)

        // Opened again from the saved list to edit it: delete asks before the row goes.
        val edit = Intent(app, SaveAreaOrDistanceActivity::class.java)
            .putExtra("editSaveData", true).putExtra("lineOrAreaData", line)
        // editSaveData together with lineOrAreaData opens the stored row for editing, which is
        // where the delete button is used.
        val editPage = Robolectric.buildActivity(SaveAreaOrDistanceActivity::class.java, edit).setup().get()
        editPage.binding.tvSaveAreaButtonDelete.performClick()
        runUntil(500) { false }
        val ask = editPage.supportFragmentManager.findFragmentByTag("DeleteDialog") as DialogFragment
        // The row is still there before the dialog's delete is tapped, so the first tap on delete
        // only asks.
        assertEquals(1, saved().size)
        ask.requireView().findViewById<View>(R.id.tvDeleteDialogDelete).performClick()
        assertTrue(runUntil(5_000) { editPage.isFinishing })
        assertTrue(saved().isEmpty())
    }
}
