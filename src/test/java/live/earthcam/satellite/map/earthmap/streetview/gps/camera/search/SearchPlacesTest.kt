/*
 * Runs a place search on SearchActivity against a local server started once before the class, then
 * picks a result. A query plus the search editor action fills the result list. Clicking a row ends
 * the activity with RESULT_OK and a LocationPoint extra holding that place's coordinates as
 * strings.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.search

import android.app.Activity
import android.view.inputmethod.EditorInfo
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.startLocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchPlacesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = startLocalServer()
    }

    @Test
    fun aQueryListsTheMatchingPlacesAndAPickedOneReturnsItsPoint() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.mBinding.editText.setText("PAR")
        activity.mBinding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = activity.mBinding.searchResultList
        // Rows appear only after the search answer arrives, so the test waits up to ten seconds
        // for the first child.
        assertTrue(runUntil(10_000) { list.childCount > 0 })
        assertEquals(
            listOf("Paris, Île-de-France, France", "Parma, Emilia-Romagna, Italy", "Paramaribo, Suriname"),
            activity.mSearchAdapter.currentList.map { it.address }
        )

        // Child 1 is the second result, Parma, whose coordinates are checked below.
        list.getChildAt(1).performClick()
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val point = result.resultIntent.getParcelableExtra("RESULT_LOCATION_POINT", LocationPoint::class.java)!!
        // The coordinates come back as strings, so they are compared as a pair of texts.
        assertEquals("44.8015" to "10.3279", point.latitude to point.longitude)
    }
}
