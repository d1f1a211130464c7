/*
 * A Robolectric test that calls App.onCreate again in the same process and reads the DataStore
 * preferences after each call. It stores both reset flags and a reported return, then checks three
 * things: the second open keeps the flags, the second open writes no first-open date, and the
 * third open sets both flags to false.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.billing.pay.BillingPayManager
import app.billing3.PrefKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import purchase.RetentionTracker
import util.PrefsUtil

/** The rules App.onCreate applies on each open: the third open's reset, the one-time return record. */
@RunWith(RobolectricTestRunner::class)
class AppOpenCountTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private fun stored(): Preferences = runBlocking { app.dataStorePref.data.first() }

    /** Opens the app again in this process; the billing layer refuses a second start unless reset. */
    private fun reopen(expectedOpens: Int) {
        BillingPayManager.instance.enabled = false
        app.onCreate()
        // Waiting on the stored count lets each open's background write finish before the test
        // reads.
        runUntil { stored()[PrefKeys.OPEN_COUNT] == expectedOpens }
    }

    @Test
    fun theThirdOpenClearsBothResetFlagsAndAReportedReturnIsNotRecordedAgain() {
        // Waits until the app's start-up open is stored as count 1 before setting up the
        // preferences.
        runUntil { stored()[PrefKeys.OPEN_COUNT] == 1 }
        runBlocking {
            app.dataStorePref.edit {
                it[PrefKeys.FIRST_RESET_FLAG] = true
                it[PrefKeys.SECOND_RESET_FLAG] = true
            }
        }
        // commit writes synchronously, so the reopen sees the reported flag and finds no
        // first-open date.
        app.getSharedPreferences(PrefsUtil.PREFS_NAME, 0).edit()
            .putBoolean(RetentionTracker.REPORTED_KEY, true)
            .remove(RetentionTracker.FIRST_OPEN_DATE_KEY)
            .commit()
        reopen(2)
        assertEquals(true, stored()[PrefKeys.FIRST_RESET_FLAG])
        assertNull(PrefsUtil.getString(app, RetentionTracker.FIRST_OPEN_DATE_KEY, null))
        reopen(3)
        // The third open's reset is written asynchronously, so the test waits for it before
        // asserting.
        runUntil { stored()[PrefKeys.FIRST_RESET_FLAG] == false }
        assertEquals(false, stored()[PrefKeys.FIRST_RESET_FLAG])
        assertEquals(false, stored()[PrefKeys.SECOND_RESET_FLAG])
    }
}
