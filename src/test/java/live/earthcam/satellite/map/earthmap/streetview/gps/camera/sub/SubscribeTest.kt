package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub

import android.content.Intent
import android.view.View
import app.billing.pay.AppConfig
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity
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

/** The subscribe page with no store: buying and restoring leave the user unpaid, and closing leads on. */
@RunWith(RobolectricTestRunner::class)
class SubscribeTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(source: SubscribeEntrySource) = Robolectric.buildActivity(SubscribeNewActivity::class.java,
        Intent(app, SubscribeNewActivity::class.java).putExtra("subscribe_entry_source", source)).setup()

    /** Closes [page] through its own back path and returns the screen that opened next, if any. */
    private fun close(page: SubscribeNewActivity): String? {
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
        return shadowOf(page).nextStartedActivity?.component?.className
    }

    @Test
    fun buyAndRestoreLeaveTheUserUnpaidAndClosingOpensTheScreenTheSourceWasGoingTo() {
        val controller = open(SubscribeEntrySource.FromInterstitial3rd)
        val page = controller.get()
        runUntil(1000) { false }
        page.binding.scShowUpgrade.performClick()
        page.binding.restorePurchaseClickTv.performClick()
        runUntil(3000) { false }
        assertFalse(AppConfig.isPremium())
        assertFalse(AppConfig.instance.isPro())
        controller.pause().resume()
        assertEquals(View.VISIBLE, page.binding.upgradeContainer.visibility)
        assertEquals(View.GONE, page.binding.benefitsContainer.visibility)
        assertEquals(View.GONE, page.binding.scResultPaidCt.visibility)
        assertEquals(MainActivity::class.java.name, close(page))

        // The day's first 3D map entry goes on to the map; the home upgrade button returns home.
        assertEquals(EarthMapActivity::class.java.name, close(open(SubscribeEntrySource.From3DEarthMapFirstEntry).get()))
        assertNull(close(open(SubscribeEntrySource.FromHomeUpgradeButton).get()))
    }
}
