/*
 * Tests the saved-list screen and its three tabs over rows inserted into the store before the
 * activity is built. SavedPage inserts the given rows and builds SavedActivity. Its open(tab,
 * count) clicks a tab and waits until that tab's list has laid out the expected number of rows.
 * The first test checks which kind each tab lists, the newest-first order, and the eye icon that
 * clears showOnMap. The second goes from a row's edit icon into the save page and checks that
 * delete asks before it removes anything.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.AppComponent
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The saved page over rows put in the app's own Room database. */
private class SavedPage(vararg rows: SavedPoint) {
    private val app = RuntimeEnvironment.getApplication() as App
    val dao = (app.c() as AppComponent).savedPointDao
    val activity: SavedActivity

    init {
        // Rows go in before the activity is built, so its first load already sees them.
        runBlocking { rows.forEach { dao.insertSavedPoint(it) } }
        activity = Robolectric.buildActivity(SavedActivity::class.java, Intent(app, SavedActivity::class.java)).setup().get()
    }

    fun rows() = runBlocking { dao.getAllSavedPoints() }

    /** Clicks the tab, then returns the rows its page shows, once it shows [count]. */
    fun open(tab: Int, count: Int): List<View> {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.view.performClick()
        var shown = emptyList<View>()
        runUntil(5_000) {
            // Each tab's fragment is found by tag f plus the tab index. Until it exists, list is
            // null and the count is taken as zero.
            val list = activity.supportFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(R.id.rvSavedData)
            // findViewHolderForAdapterPosition returns null for rows not yet laid out, and
            // mapNotNull drops them, so shown can be shorter than itemCount for a while.
            shown = (0 until (list?.adapter?.itemCount ?: 0)).mapNotNull { list!!.findViewHolderForAdapterPosition(it)?.itemView }
            // The wait ends only when exactly count rows are on screen. If that never happens, the
            // last partial list is returned and the caller's checks fail.
            shown.size == count
        }
        return shown
    }
}

private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/**
 * Every point shares one position and display name; only the name, time and showOnMap differ.
 */
private fun point(name: String, time: Long, show: Boolean = true) =
    SavedPoint(lat = 40.6892, lng = -74.0445, displayName = "Liberty Island", savedName = name, saveTime = time, showOnMap = show)

/**
 * Rows of kind 1 and 2 carry an empty point list and a fixed colour and result text. kind decides
 * which tab lists the row.
 */
private fun lineOrArea(kind: Int, name: String, time: Long) =
    SavedPoint(savedName = name, pointOrLineOrArea = kind, latLngJsonString = "[]", lineColor = "#FE0300", calculatorResult = "1.00 km", saveTime = time)

@RunWith(RobolectricTestRunner::class)
class SavedTest {
    @Test
    fun eachTabListsItsOwnKindNewestFirstAndTheEyeFlipsShowOnMap() = with(SavedPage(
        point("Old point", 100), point("New point", 300), lineOrArea(1, "Walk", 200), lineOrArea(2, "Park", 150), lineOrArea(2, "Lake", 250),
    )) {
        // Tab 0 lists only the points, and New point (time 300) comes before Old point (time 100),
        // so the order is saveTime descending.
        val points = open(0, 2)
        assertEquals(listOf("New point", "Old point"), points.map { it.text(R.id.tvItemSavedPointName) })
        // Coordinates show with six decimals, so 40.6892 reads as 40.689200.
        assertEquals("40.689200, -74.044500", points[0].text(R.id.tvItemSavedPointLatLng))
        assertEquals(listOf("Walk"), open(1, 1).map { it.text(R.id.tvItemSavedLineAreaName) })
        // Lake (time 250) comes before Park (time 150), and the kind-1 Walk row stays out of tab
        // 2.
        assertEquals(listOf("Lake", "Park"), open(2, 2).map { it.text(R.id.tvItemSavedLineAreaName) })

        // Index 1 in tab 2 is Park, the older row, and index 0 in tab 0 is New point. These are
        // the two rows whose showOnMap is expected to flip.
        open(2, 2)[1].findViewById<View>(R.id.ivItemSavedLineAreaStatus).performClick()
        open(0, 2)[0].findViewById<View>(R.id.ivItemSavedPointStatus).performClick()
        // The check waits on the stored rows, since the taps need not write to the table at once.
        assertTrue(runUntil(5_000) { rows().filter { !it.showOnMap }.map { it.savedName }.toSet() == setOf("Park", "New point") })
    }
}

// App starts once a process, so the delete runs in a JVM of its own.
@RunWith(RobolectricTestRunner::class)
class SavedDeleteTest {
    @Test
    fun deleteAsksFirstAndOnlyAConfirmationRemovesTheRow() = with(SavedPage(point("Home", 100), point("Work", 200))) {
        // Row 0 is Work, the newer point, so Work is the row that gets edited and deleted.
        open(0, 2)[0].findViewById<View>(R.id.ivItemSavedPointEdit).performClick()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(SaveLocationActivity::class.java.name, edit.component!!.className)
        assertTrue(edit.getBooleanExtra("editSaveData", false))
        val page = Robolectric.buildActivity(SaveLocationActivity::class.java, edit).setup().get()
        runUntil(1_000) { false }

        page.findViewById<View>(R.id.tvSaveLocationButtonDelete).performClick()
        runUntil(500) { false }
        // Cancel closes the dialog, and both rows must stay in the table.
        val dialog = page.supportFragmentManager.findFragmentByTag("DeleteDialog")!!.requireView()
        dialog.findViewById<View>(R.id.tvDeleteDialogCancel).performClick()
        runUntil(1_000) { false }
        assertEquals(2, rows().size)

        page.findViewById<View>(R.id.tvSaveLocationButtonDelete).performClick()
        runUntil(500) { false }
        page.supportFragmentManager.findFragmentByTag("DeleteDialog")!!.requireView().findViewById<View>(R.id.tvDeleteDialogDelete).performClick()
        // Only Home remains once the confirmed delete is written.
        assertTrue(runUntil(5_000) { rows().map { it.savedName } == listOf("Home") })
        assertTrue(runUntil(2_000) { page.isFinishing })
        // 4098 is the result code the save page sets after a delete.
        assertEquals(4098, shadowOf(page).resultCode)
        // The point tab shows one row again, so the list follows the table after the delete.
        assertEquals(listOf("Home"), open(0, 1).map { it.text(R.id.tvItemSavedPointName) })
    }
}
