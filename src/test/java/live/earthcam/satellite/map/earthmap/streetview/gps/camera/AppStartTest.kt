/*
 * Checks what App's start leaves behind in one Robolectric run: the open count reaches 1 in both
 * the DataStore and the launch counter, a first-open date is stored, and the user is not premium.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera

import app.billing.pay.AppConfig
import app.billing3.PrefKeys
import app.res.AppComponent
import counter.LaunchCounter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import purchase.RetentionTracker
import util.PrefsUtil

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun onCreateBuildsTheComponentCountsTheOpenAndLeavesTheUserUnpaid() {
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(app.c() is AppComponent)
        // The DataStore read is repeated rather than done once, because the count may not be
        // written yet when the test begins; a false result fails the assertion.
        assertTrue(runUntil { runBlocking { app.dataStorePref.data.first()[PrefKeys.OPEN_COUNT] } == 1 })
        assertEquals(1, LaunchCounter.with(app).count)
        assertNotNull(PrefsUtil.getString(app, RetentionTracker.FIRST_OPEN_DATE_KEY, null))
        assertFalse(AppConfig.isPremium())
    }
}
