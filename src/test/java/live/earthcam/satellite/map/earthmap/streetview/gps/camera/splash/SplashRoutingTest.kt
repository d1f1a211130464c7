/*
 * Checks where screenAfterSplash sends the user on a first start and on a later one, and that each
 * chosen screen can be built and left. The two calls run in order in one app. The second route
 * depends on what the first call, or the language page opened after it, leaves behind.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash

import android.app.Activity
import android.content.Intent
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.language.LanguageActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.screenAfterSplash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The screen the splash chose opens with its layout, and can be left (its banner paused). */
    private fun open(intent: Intent) {
        // The class is loaded by the intent's component name, so any screen the router picks is
        // built the same way.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup()
        assertNotNull(controller.get().findViewById(android.R.id.content))
        // pause then stop takes the screen out of the foreground after setup, which the helper's
        // doc names as leaving it.
        controller.pause().stop()
    }

    @Test
    fun theFirstRunGoesToTheLanguagePageAndALaterRunToTheMainPage() {
        val first = screenAfterSplash(app)
        assertEquals(LanguageActivity::class.java.name, first.component!!.className)
        // The default passed here is true, so the check holds only when the intent sets this extra
        // to false.
        assertFalse(first.getBooleanExtra("ARG_SHOW_PAGE_BACK_BUTTON", true))
        open(first)

        val later = screenAfterSplash(app)
        assertEquals(MainActivity::class.java.name, later.component!!.className)
        open(later)
    }
}
