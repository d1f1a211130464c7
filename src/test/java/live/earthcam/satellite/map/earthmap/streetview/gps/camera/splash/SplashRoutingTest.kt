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

    /** The screen the splash chose opens with its layout. */
    private fun open(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
        assertNotNull(activity.findViewById(android.R.id.content))
        return activity
    }

    @Test
    fun theFirstRunGoesToTheLanguagePageAndALaterRunToTheMainPage() {
        val first = screenAfterSplash(app)
        assertEquals(LanguageActivity::class.java.name, first.component!!.className)
        assertFalse(first.getBooleanExtra("ARG_SHOW_PAGE_BACK_BUTTON", true))
        open(first)

        val later = screenAfterSplash(app)
        assertEquals(MainActivity::class.java.name, later.component!!.className)
        open(later)
    }
}
