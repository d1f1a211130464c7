package live.earthcam.satellite.map.earthmap.streetview.gps.camera.ads

import android.content.Intent
import android.view.View
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.language.LanguageActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import app.ads.core.AdApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import subscription.PremiumState

/** Ads with no fill: the main page still goes on after its interstitial, and its ad slot is hidden. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the main page as the splash does on a first run that still needs the language page. */
    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
        .putExtra("INTER_AD_PLACEMENT", "Inter_Enter").putExtra("needLanguagePage", true)).setup().get()

    @Test
    fun afterAnInterstitialWithNoFillTheMainPageGoesOnAndHidesItsAdSlot() {
        // The splash waits for the ad layer, so the main page opens once it is ready.
        runUntil(10_000) { AdApp.instance.isReady() }
        val main = openMain()
        var next: Intent? = null
        runUntil(3000) {
            next = shadowOf(main).nextStartedActivity
            while (next?.action == "android.content.pm.action.REQUEST_PERMISSIONS") next = shadowOf(main).nextStartedActivity
            next != null
        }
        assertEquals(LanguageActivity::class.java.name, next!!.component!!.className)
        assertFalse(next!!.getBooleanExtra("ARG_SHOW_PAGE_BACK_BUTTON", true))
        val slot = main.mBinding.contentMain.adContainer
        // The banner that found no fill adds no view and takes no room; the native fallback stays hidden.
        assertEquals(0, slot.adaptiveAd.childCount)
        assertEquals(0, slot.adaptiveAd.height)
        assertEquals(View.GONE, slot.smallAd.root.visibility)

        // A paid user's main page has no ad slot at all.
        PremiumState.premium.value = true
        val paid = openMain().mBinding.contentMain
        assertEquals(View.GONE, paid.adContainer.root.visibility)
        assertEquals(View.GONE, paid.llMainVipEntrance.visibility)
    }
}
