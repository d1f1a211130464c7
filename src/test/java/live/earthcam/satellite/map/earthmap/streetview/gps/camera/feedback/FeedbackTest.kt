/*
 * Drives FeedbackActivity through two openings that share the view model's DataStore entry under
 * AppPreferences.key. The first opening types a draft and waits for it to be stored. The second
 * checks that the draft is restored and that Submit is enabled only while there is text. It then
 * submits and expects a thanks toast, the page finishing, and the stored draft removed.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback

import android.content.Intent
import app.screens.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The feedback page: Submit needs text, a draft outlives the page, and a submit thanks and closes. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the page as the drawer does. */
    private fun open() = Robolectric.buildActivity(FeedbackActivity::class.java,
        Intent(app, FeedbackActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)).setup()

    /**
     * Reads the stored draft once; null means no draft is stored.
     */
    private fun FeedbackActivity.draft() = runBlocking { viewModel.dataStore.data.first()[AppPreferences.key] }

    @Test
    fun submitNeedsTextAndATypedDraftIsKeptUntilItIsSubmitted() {
        val first = open()
        val page = first.get()
        // The result is not asserted; this only gives the page up to two seconds to load before
        // the checks.
        runUntil(2000) { page.draft() != null }
        assertFalse(page.binding.btnSubmit.isEnabled)
        page.binding.editText.setText("The map is slow")
        assertTrue(runUntil(2000) { page.draft() == "The map is slow" })
        // The first page is destroyed before the second opens, so the restored text can only come
        // from the DataStore.
        first.pause().stop().destroy()

        // The draft comes back on the next opening, and clearing it turns Submit off again.
        val again = open().get()
        assertTrue(runUntil(2000) { again.binding.editText.text.toString() == "The map is slow" })
        assertTrue(again.binding.btnSubmit.isEnabled)
        again.binding.editText.setText("")
        // Half a second of app time passes so the emptied text can turn Submit off.
        runUntil(500) { false }
        assertFalse(again.binding.btnSubmit.isEnabled)

        again.binding.editText.setText("Please add night mode")
        // Not asserted; it waits for the new draft to be stored so that the final null check shows
        // the submit removed it.
        runUntil(2000) { again.binding.btnSubmit.isEnabled && again.draft() == "Please add night mode" }
        again.binding.btnSubmit.performClick()
        assertEquals(app.getString(R.string.thanks_for_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(again.isFinishing)
        // The removal is not immediate, so the read is repeated for up to two seconds.
        assertTrue(runUntil(2000) { again.draft() == null })
    }
}
