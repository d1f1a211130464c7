/*
 * Robolectric test that starts MainActivity with the extras the splash hands it and checks which
 * screen it opens for each notificationType, and what the "currentTag" string is afterwards. open
 * builds the page and then reads the shadow's queue of started intents until a real screen appears
 * or the wait ends. topic reads the stored tag from the package-named preferences. The single test
 * calls open with target1 to target4 in order, so each topic assertion depends on the launches
 * made before it.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.push

import android.content.Context
import android.content.Intent
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push's notificationType, handed to the main page by the splash, opens its screen and moves the topic on. */
@RunWith(RobolectricTestRunner::class)
class PushTargetTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Returns null when "currentTag" is absent, which is the state the test expects after target3
     * and after an unknown type.
     */
    private fun topic() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("currentTag", null)

    /** Opens the main page as the splash does for [type] and returns the screen it opens, if any. */
    private fun open(type: String): String? {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("INTER_AD_PLACEMENT", "Inter_Enter").putExtra("notificationType", type)).setup().get()
        var next: Intent? = null
        // The block reports whether a screen was found, and returning true ends the wait early.
        runUntil(1500) {
            next = shadowOf(main).nextStartedActivity
            // Permission-request intents are recorded as started activities too, so they are
            // drained and only a real screen counts.
            while (next?.action == "android.content.pm.action.REQUEST_PERMISSIONS") next = shadowOf(main).nextStartedActivity
            next != null
        }
        // Null means nothing but permission requests was started within the wait, which is the
        // expected result for target4.
        return next?.component?.className
    }

    @Test
    fun eachTargetOpensItsScreenAndAnUnknownOneNone() {
        assertEquals(EarthMapActivity::class.java.name, open("custom_value_target1"))
        // The stored tag moves one step per push: target1 leaves "target2", target2 leaves
        // "target3", and target3 clears it to null.
        assertEquals("target2", topic())
        assertEquals(LiveSatelliteMapActivity::class.java.name, open("custom_value_target2"))
        assertEquals("target3", topic())
        assertEquals(LiveEarthCameraActivity::class.java.name, open("custom_value_target3"))
        assertNull(topic())
        assertNull(open("custom_value_target4"))
        assertNull(topic())
    }
}
