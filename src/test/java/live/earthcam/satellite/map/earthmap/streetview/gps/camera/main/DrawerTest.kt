package live.earthcam.satellite.map.earthmap.streetview.gps.camera.main

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.RatingDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.RatingDialogSetup
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback.FeedbackActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main page's drawer: share, and the rating dialog's way to the store or to feedback. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val drawer = main.mBinding.drawerView

    /** The next screen the page starts (the notification permission ask is not one). */
    private fun next(): Intent? {
        runUntil(1000) { shadowOf(main).peekNextStartedActivity() != null }
        var intent = shadowOf(main).nextStartedActivity
        while (intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") intent = shadowOf(main).nextStartedActivity
        return intent
    }

    /** Opens the drawer's rating dialog, sets [stars] on its bar and presses its button. */
    private fun rate(stars: Float): Intent? {
        drawer.bestRating.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("RatingDialog") as RatingDialog
        if (stars != 5f) {
            dialog.binding!!.ratingbar.rating = stars
            // The best rating's animation shows at five stars only.
            assertFalse(dialog.binding!!.animRatingBest.isVisible)
        }
        dialog.binding!!.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(main.supportFragmentManager.findFragmentByTag("RatingDialog"))
        return next()
    }

    @Test
    fun shareSendsTheStoreLinkAndARatingOpensTheStoreOrFeedback() {
        runUntil(1000) { false }
        next()
        drawer.share.performClick()
        val chooser = next()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=${app.packageName} "))

        // Five stars open the store's page of this app and record that the user rated.
        assertEquals("market://details?id=${app.packageName}", rate(5f)!!.dataString)
        assertTrue(runUntil(2000) { runBlocking { main.dataStorePref.data.first()[RatingDialogSetup.ratingPromptKey] } == true })
        // Fewer stars open the feedback page instead.
        assertEquals(FeedbackActivity::class.java.name, rate(3f)!!.component!!.className)

        // With no store app installed, five stars open the store's web page.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("web.browser", "web.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", rate(5f)!!.dataString)
    }
}
