/*
 * Opens the main page, lets start-up settle and taps the drawer's privacy policy entry. It then
 * checks that the latest dialog is a MaterialDialog whose custom view is a WebView that last
 * loaded the policy URL.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.main

import android.webkit.WebView
import com.afollestad.materialdialogs.MaterialDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTest {
    @Test
    fun theDrawersPrivacyDialogLoadsThePolicyPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runUntil(1_000) { false }
        main.mBinding.drawerView.privacyPolicy.performClick()
        // The wait gives the dialog time to show and start its load before the shadow is read.
        runUntil(500) { false }

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val page = dialog.customView as WebView
        assertEquals("https://www.privacy-policy.example/Privacy.html", shadowOf(page).lastLoadedUrl)
    }
}
