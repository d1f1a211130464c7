package live.earthcam.satellite.map.earthmap.streetview.gps.camera.language

import android.content.Context
import android.content.Intent
import android.view.View
import app.reflect.proxy.AppStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceKeys

/** The language page: a choice is stored and applied on Select; where Select leads depends on the caller. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun stored() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("KEY_SELECTED_LANGUAGE", null)
    private fun locale() = app.resources.configuration.locales[0].language

    private fun open(intent: Intent): LanguageActivity {
        val page = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        runUntil(1000) { false }
        return page
    }

    /** Taps the list row of [languageId]. */
    private fun LanguageActivity.choose(languageId: String) {
        val position = mAdapter.currentList.indexOfFirst { it.id == languageId }
        mBinding.optionalLanguageList.tapRow(position)
    }

    @Test
    fun selectStoresAndAppliesTheChoiceThenGoesOnOnAFirstRunAndBackFromTheDrawer() {
        // First run, as the splash opens it: no back button, and Select goes on to the main page.
        val first = open(Intent(app, LanguageActivity::class.java).putExtra("ARG_SHOW_PAGE_BACK_BUTTON", false))
        assertEquals(View.GONE, first.mBinding.titleBar.ivLanguageBack.visibility)
        first.choose("French")
        first.mBinding.btnSelect.performClick()
        assertEquals("French", stored())
        assertEquals("fr", locale())
        assertTrue(runUntil(2000) { runBlocking { first.dataStorePref.data.first()[PreferenceKeys.LANGUAGE_SELECTED] } == true })
        val main = shadowOf(first).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("Inter_Enter", main.getStringExtra("INTER_AD_PLACEMENT"))
        assertTrue(first.isFinishing)

        // From the drawer: a choice left by the back button is neither stored nor applied.
        val drawer = open(Intent(app, LanguageActivity::class.java))
        drawer.choose("German")
        drawer.mBinding.titleBar.ivLanguageBack.performClick()
        assertTrue(drawer.isFinishing)
        assertEquals("French", stored())
        assertEquals("fr", locale())
        // Select returns to the drawer without opening another page.
        val again = open(Intent(app, LanguageActivity::class.java))
        again.choose("German")
        again.mBinding.btnSelect.performClick()
        assertEquals("German", stored())
        assertEquals("de", locale())
        assertTrue(again.isFinishing)
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
