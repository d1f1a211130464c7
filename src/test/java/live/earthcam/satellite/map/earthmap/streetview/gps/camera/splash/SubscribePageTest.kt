/*
 * Checks that routing after the splash opens the subscribe page only for a user who is not
 * premium, with the stored start count set first. Only PremiumState.premium changes between the
 * two routing calls, so both read the same count.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.screenAfterSplash
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferenceKeys
import subscription.PremiumState

@RunWith(RobolectricTestRunner::class)
class SubscribePageTest {
    @Test
    fun theThirdStartOpensTheSubscribePageOnlyForAUserWhoIsNotPremium() {
        val app = RuntimeEnvironment.getApplication() as App
        // With the stored count at 2, the next routed start is the third one the test name refers
        // to.
        runBlocking { app.dataStorePref.edit { it[PreferenceKeys.startupCount] = 2 } }

        PremiumState.premium.value = true
        // While premium, the routed screen must be anything but the subscribe page.
        assertNotEquals(SubscribeNewActivity::class.java.name, screenAfterSplash(app).component!!.className)

        PremiumState.premium.value = false
        val third = screenAfterSplash(app)
        assertEquals(SubscribeNewActivity::class.java.name, third.component!!.className)
        // Building the routed intent's activity shows the subscribe page can start from it.
        Robolectric.buildActivity(SubscribeNewActivity::class.java, third).setup()
    }
}
