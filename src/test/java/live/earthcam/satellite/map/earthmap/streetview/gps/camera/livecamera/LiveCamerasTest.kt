/*
 * Seeds three cameras into the app's Room database, then opens the live camera page. It checks the
 * page's list, its filter chips, the empty view, the heart on the selected camera and the
 * favourites page. Favourite state is read straight from the saved-point DAO after each tap. The
 * favourites page is built from the intent the camera page started for a result, so the result it
 * returns can be fed back to the camera page.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.res.AppComponent
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.AppDatabase
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The live camera page over cameras in Room: its filters, the heart, and the favourites page. */
@RunWith(RobolectricTestRunner::class)
class LiveCamerasTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The database comes from the app's own component, so the rows the test writes are the ones
     * the page reads.
     */
    private val database = (app.c() as AppComponent).appDatabaseProvider.get() as AppDatabase

    private fun camera(title: String, theme: String, plays: Int) = CameraBean().apply {
        cameraTitle = title
        this.theme = theme
        videoUrl = "https://www.youtube.com/watch?v=${title.lowercase()}"
        country = "FR"
        lat = plays.toDouble()
        lng = 2.0
        playCount = plays
    }

    /**
     * A camera counts as a favourite when the DAO reports a value above zero for its URL.
     * runBlocking lets the check be polled inside runUntil.
     */
    private fun favourite(url: String) = runBlocking { database.savedPointDao().isFavorite(url) } > 0

    /** Taps [view] after the half second its click guard needs. */
    private fun tap(view: View) {
        // The condition is always false, so this only lets 600 ms pass before the click.
        runUntil(600) { false }
        view.performClick()
    }

    /**
     * Returns the titles in adapter order, which is the form the assertions compare.
     */
    private fun LiveEarthCameraActivity.shown() = cameraAdapter.items.map { it.cameraTitle }

    /** Taps the filter chip with [id]. */
    private fun LiveEarthCameraActivity.filter(id: String) {
        // Finds the chip's position by its id in the view model's filter list. An unknown id gives
        // -1.
        val position = viewModel.filters.indexOfFirst { it.id == id }
        mBinding.rvLiveCameraFilter.tapRow(position)
    }

    @Test
    fun camerasAreListedAndFilteredAndTheHeartAndFavouritesPageKeepTheFavouriteRow() {
        runBlocking {
            // The cameras are inserted before the page is built, so its first load already holds
            // all three.
            database.searchLocationDao().insertAllOrUpdate(listOf(camera("Harbour", "Beach", 30), camera("Skyline", "City Views", 20), camera("Orbit", "Space", 10)))
        }
        val page = Robolectric.buildActivity(LiveEarthCameraActivity::class.java,
            Intent(app, LiveEarthCameraActivity::class.java).putExtra("INTER_AD_PLACEMENT", "Inter_MainClickOther")).setup().get()
        assertTrue(runUntil(5000) { page.shown().size == 3 })
        // Harbour, Skyline, Orbit follows both the falling play counts (30, 20, 10) and the
        // insertion order, so this check does not tell the two apart.
        assertEquals(listOf("Harbour", "Skyline", "Orbit"), page.shown())
        page.filter("beaches")
        // Under the beaches chip, only Harbour, whose theme is Beach, is expected to remain.
        assertTrue(runUntil(3000) { page.shown() == listOf("Harbour") })
        // A filter that no camera matches shows the empty view instead of the list.
        page.filter("landscapes")
        assertTrue(runUntil(3000) { page.shown().isEmpty() })
        assertEquals(View.VISIBLE, page.mBinding.layoutLiveCameraList.llLiveEarthCameraEmpty.visibility)
        page.filter("all_camera")
        assertTrue(runUntil(3000) { page.shown().size == 3 })

        // The heart of the shown camera adds its favourite row, and a second tap removes it.
        val info = page.mBinding.layoutLiveEarthCameraInfo
        // The page picks a selected camera on its own once the list loads. The test takes
        // whichever camera that is rather than naming one.
        assertTrue(runUntil(3000) { page.selectedCamera != null })
        val selected = page.selectedCamera!!
        // The info panel's location text is expected to show the selected camera's title.
        assertEquals(selected.cameraTitle, info.tvLiveEarthCameraLocation.text.toString())
        tap(info.ivLiveEarthCameraCollection)
        assertTrue(runUntil(3000) { favourite(selected.videoUrl) })
        assertTrue(info.ivLiveEarthCameraCollection.isSelected)
        tap(info.ivLiveEarthCameraCollection)
        assertTrue(runUntil(3000) { !favourite(selected.videoUrl) })
        assertFalse(info.ivLiveEarthCameraCollection.isSelected)
        // The third tap leaves the camera marked, so the favourites page has a row to show.
        tap(info.ivLiveEarthCameraCollection)
        assertTrue(runUntil(3000) { favourite(selected.videoUrl) })

        // The favourites page lists it; its heart removes the row, and back returns the URL.
        tap(page.mBinding.ivLiveEarthCameraFavorite)
        // The intent is kept so the favourites page's result can later be delivered against the
        // same request.
        val request = shadowOf(page).nextStartedActivityForResult
        val favourites = Robolectric.buildActivity(LiveEarthCameraFavoriteActivity::class.java, request.intent).setup().get()
        val list = favourites.mBinding.rvLiveEarthCameraFavorite
        // Row 0 exists only once the favourites page has loaded the saved row.
        assertTrue(runUntil(3000) { list.findViewHolderForAdapterPosition(0) != null })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(selected.cameraTitle, row.findViewById<TextView>(R.id.tvLiveItemCameraName).text.toString())
        row.findViewById<View>(R.id.ivLiveItemCollection).performClick()
        assertTrue(runUntil(3000) { !favourite(selected.videoUrl) })
        favourites.mBinding.ivLiveEarthCameraFavoriteBack.performClick()
        assertTrue(favourites.isFinishing)
        val result = shadowOf(favourites).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(favourites).resultCode)
        // Only the URL of the camera whose heart was cleared is expected under updateUrl.
        assertEquals(listOf(selected.videoUrl), result.getStringArrayListExtra("updateUrl"))
        // The camera page unmarks the returned camera in its list.
        page.cameraAdapter.items.first { it.videoUrl == selected.videoUrl }.collection = true
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, result)
        assertFalse(page.cameraAdapter.items.first { it.videoUrl == selected.videoUrl }.collection)
    }
}
