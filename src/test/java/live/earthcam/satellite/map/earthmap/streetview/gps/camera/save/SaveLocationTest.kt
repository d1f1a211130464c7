/*
 * Exercises the page that saves a single map point in three forms, chosen by tab: icon, picture
 * and text. Top-level helpers open the page from a map point or from an edit intent, switch tabs,
 * and type a name before tapping Save. rows() reads the saved-point table back. SaveLocationTest
 * saves one row of each form and checks the stored fields; SaveLocationRulesTest checks the
 * refusals and that an edit keeps the row's id. Both classes work through the same dao, so their
 * exact row counts assume the table is empty when each test starts.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.res.AppComponent
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.tapWhereShown
import mapnav.NavPoint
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
import java.io.File

/**
 * A getter, so each use reads the application of the test that is running.
 */
private val app get() = RuntimeEnvironment.getApplication() as App
private val dao get() = (app.c() as AppComponent).savedPointDao
/**
 * runBlocking makes the suspending read finish before rows() returns.
 */
private fun rows() = runBlocking { dao.getAllSavedPoints() }

/** The save page as the live map's "save location" opens it for a map point. */
private fun openForMapPoint() = open(SaveLocationActivity.startIntent(app, NavPoint(LatLng(40.6892, -74.0445), "Liberty Island", 1)))

/**
 * Builds the page through create, start and resume, then calls runUntil with a condition that
 * never holds, so the page's startup work gets the full second before any check.
 */
private fun open(intent: Intent): SaveLocationActivity {
    val page = Robolectric.buildActivity(SaveLocationActivity::class.java, intent).setup().get()
    runUntil(1_000) { false }
    return page
}

/** Shows page [tab] (0 icon, 1 picture, 2 text) by its tab. */
private fun SaveLocationActivity.tab(tab: Int) {
    // Clicking the tab's own view goes through the same path as a user's tap on it.
    findViewById<TabLayout>(R.id.tlPointType).getTabAt(tab)!!.view.performClick()
    runUntil(1_000) { false }
}

/** Types [name] and taps Save; true once the page has closed with [resultCode]. */
private fun SaveLocationActivity.save(name: String, resultCode: Int, wait: Long = 5_000): Boolean {
    findViewById<EditText>(R.id.etSaveLocationNameInput).setText(name)
    findViewById<View>(R.id.tvSaveButton).performClick()
    // Both conditions must hold: the page is finishing and its result code matches. A refused save
    // leaves the page open, so the wait runs out and this returns false.
    return runUntil(wait) { isFinishing } && shadowOf(this).resultCode == resultCode
}

@RunWith(RobolectricTestRunner::class)
class SaveLocationTest {
    @Test
    fun anIconATextAndAPicturePointEachSaveTheirRow() {
        // 4097 is the result code a new point's save must set. The default icon tab stores
        // saveType 0, as checked further down.
        assertTrue(openForMapPoint().save("Statue", 4097))

        openForMapPoint().apply {
            tab(2)
            // The text page's fragment is found by tag f2, matching its tab index, and its colour
            // list must have position 1 laid out.
            val colours = supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<RecyclerView>(R.id.rvTextColor)
            // The colour at position 1 is the one the Ferry row must later hold as #6DB8FF.
            tapWhereShown(colours.findViewHolderForAdapterPosition(1)!!.itemView)
            assertTrue(save("Ferry", 4097))
        }

        // A picture comes from the gallery that the picker finds, copied into the app's storage.
        val picked = File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Robolectric's package manager resolves only what is registered, so this entry is the
        // only app that answers this exact action, type and category.
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        shadowOf(app.packageManager).addResolveInfoForIntent(gallery, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "gallery.app"; name = "gallery.app.Pick" }
        })
        openForMapPoint().apply {
            tab(1)
            supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<View>(R.id.clLargeSavePicture).performClick()
            runUntil(500) { false }
            supportFragmentManager.findFragmentByTag("AddPictureDialog")!!.requireView().findViewById<View>(R.id.clAddPictureGallery).performClick()
            // nextStartedActivityForResult takes the picker launch off Robolectric's queue, and
            // the action check confirms that the gallery choice led to it.
            val pick = shadowOf(this).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            // Save stays disabled on the picture page until a picture is set, so the wait below is
            // for the button to turn on once this RESULT_OK with the file Uri is handled.
            shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            assertTrue(runUntil(5_000) { findViewById<View>(R.id.tvSaveButton).isEnabled })
            assertTrue(save("Island photo", 4097))
        }

        // associateBy keys the rows by name, so a duplicate name would collapse into one entry and
        // fail the key-set check.
        val saved = rows().associateBy { it.savedName }
        assertEquals(setOf("Statue", "Ferry", "Island photo"), saved.keys)
        // All three rows hold pointOrLineOrArea 0, together with the map point's latitude and
        // display name.
        assertTrue(saved.values.all { it.pointOrLineOrArea == 0 && it.lat == 40.6892 && it.displayName == "Liberty Island" })
        // saveType follows the tab: 0 for the icon page, 2 for the text page and 1 for the picture
        // page.
        assertEquals(0, saved["Statue"]!!.saveType)
        assertEquals(2, saved["Ferry"]!!.saveType)
        assertEquals("#6DB8FF", saved["Ferry"]!!.textColor)
        assertEquals(1, saved["Island photo"]!!.saveType)
        val copy = File(saved["Island photo"]!!.markerPicture!!)
        // The stored path must differ from the picked file and still hold the same three bytes.
        assertTrue(copy.path != picked.path && copy.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }
}

// App starts once a process, so the refusals and the edit run in a JVM of their own.
@RunWith(RobolectricTestRunner::class)
class SaveLocationRulesTest {
    @Test
    fun anEmptyNameOrAPicturePageWithoutAPictureSavesNothingAndAnEditUpdatesItsRow() {
        // An empty name is refused with the blank-name toast. The one-second wait then ends with
        // the page still open, so save returns false.
        openForMapPoint().apply {
            assertFalse(save("", 4097, wait = 1_000))
            assertEquals(getString(R.string.line_name_is_blank), ShadowToast.getTextOfLatestToast())
            tab(1)
            // On the picture tab with no picture set, the Save button stays disabled.
            assertFalse(findViewById<View>(R.id.tvSaveButton).isEnabled)
        }
        assertEquals(0, rows().size)

        // A row inserted directly gets its id from the table, and reading it back gives the id
        // that the edit must keep.
        runBlocking { dao.insertSavedPoint(SavedPoint(lat = 1.0, lng = 2.0, displayName = "Here", savedName = "Old name")) }
        val stored = rows().single()
        val edit = open(SaveLocationActivity.editIntent(app, stored))
        // An edit's save returns 4098, not the 4097 of a new point.
        assertTrue(edit.save("New name", 4098))
        val after = rows().single()
        // The same id, with a single row in the table, shows the edit updated the row in place
        // instead of inserting a new one.
        assertEquals(stored.id, after.id)
        assertEquals("New name", after.savedName)
        // The result intent must carry, under savedData, a SavedPoint with the same id as the one
        // the edit intent passed in.
        assertEquals(edit.intent.getParcelableExtra<SavedPoint>("savedData")!!.id, shadowOf(edit).resultIntent.getParcelableExtra<SavedPoint>("savedData")!!.id)
    }
}
