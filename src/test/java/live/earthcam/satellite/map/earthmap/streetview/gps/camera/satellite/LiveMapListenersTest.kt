/*
 * Robolectric tests that drive one control of LiveSatelliteMapActivity each, plus one
 * StreetViewActivity case. openLiveMap builds the page, waits up to ten seconds for its GoogleMap,
 * then lets posted work settle before the test acts. The tests cover the screenshot dialog, the
 * street-view card behind the subscribe page, the popular-place sheet, the measure guide, the
 * saved-point marker, a saved line opened from the saved page, and the 3D tilt. Map callbacks,
 * dialogs and database writes finish asynchronously, so nearly every check polls with runUntil
 * instead of asserting at once.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import app.res.AppComponent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.started
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeActivity
import net.api.BaseUrls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Opens the live satellite map and waits for its map. */
private fun openLiveMap(): Pair<LiveSatelliteMapActivity, GoogleMap> {
    val app = RuntimeEnvironment.getApplication()
    val activity = Robolectric.buildActivity(LiveSatelliteMapActivity::class.java, Intent(app, LiveSatelliteMapActivity::class.java)).setup().get()
    val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentLiveSatelliteMap) as SupportMapFragment
    var map: GoogleMap? = null
    fragment.getMapAsync { map = it }
    // The map arrives through a callback, so this polls, and the extra second that follows lets
    // work the page posts after the map is ready run first.
    assertTrue(runUntil(10_000) { map != null })
    runUntil(1_000) { false }
    return activity to map!!
}

@RunWith(RobolectricTestRunner::class)
class LiveMapScreenShotTest {
    @Test
    fun thePhotoControlShowsTheMapsPictureWhichSaveStoresAndShareSends() {
        val (activity, _) = openLiveMap()
        // The dialog is opened twice through this helper because saving dismisses it, and the test
        // waits for that removal before sharing.
        fun photo(): ScreenShotDialog {
            activity.findViewById<View>(R.id.clScreenShot).performClick()
            var dialog: ScreenShotDialog? = null
            // The dialog counts only once it is attached and has a view, so that mBinding and
            // screenshot can be read.
            assertTrue(runUntil(3_000) { dialog = activity.supportFragmentManager.findFragmentByTag("screenShotDialog") as ScreenShotDialog?; dialog?.view != null })
            assertNotNull(dialog!!.screenshot)
            return dialog!!
        }
        // Save stores the picture in the shared Pictures collection and tells where.
        photo().mBinding.mbScreenShotDialogSave.performClick()
        // The toast starts with the save_path string, and its part after the last slash is the
        // file name that is looked up in the MediaStore inserts.
        assertTrue(runUntil(5_000) { ShadowToast.getTextOfLatestToast()?.startsWith(activity.getString(R.string.save_path)) == true })
        val name = ShadowToast.getTextOfLatestToast().substringAfterLast('/')
        // The shadow resolver records each insert, so the test matches one with that display name
        // into the external images collection.
        assertTrue(shadowOf(activity.contentResolver).insertStatements.any {
            it.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME) == name && it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        })
        assertTrue(runUntil(3_000) { activity.supportFragmentManager.findFragmentByTag("screenShotDialog") == null })
        photo().mBinding.mbScreenShotDialogShare.performClick()
        val chooser = activity.started { it.action == Intent.ACTION_CHOOSER }!!
        // The chooser wraps the real send intent in EXTRA_INTENT, and the picture travels as its
        // EXTRA_STREAM uri.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // Sharing leaves exactly one non-empty PNG in the app's files directory.
        val written = activity.filesDir.listFiles()!!.filter { it.name.endsWith(".png") }
        assertEquals(1, written.size)
        assertTrue(written[0].length() > 0)
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveMapStreetViewCardTest {
    @Test
    fun theStreetViewButtonPassesTheDailyGateAndTheCardsWatchOpensStreetViewAtTheMapsCentre() {
        // The card's panorama is fetched from this machine, where nothing answers.
        System.setProperty(BaseUrls.TILE, "http://localhost:1/")
        val (activity, map) = openLiveMap()
        // The centre is read before anything moves, so the panorama opened at the end can be
        // compared with it.
        val centre = map.cameraPosition.target
        val card = activity.findViewById<View>(R.id.layoutMarkerStreetView)
        assertEquals(View.GONE, card.visibility)
        // An unpaid user's first street view of the day goes by the subscribe page; coming back turns it on.
        activity.findViewById<View>(R.id.ivLiveStreetView).performClick()
        val subscribe = activity.started { it.component?.className == SubscribeActivity::class.java.name }!!
        // Even a cancelled result from the subscribe page counts as coming back.
        shadowOf(activity).receiveResult(subscribe, Activity.RESULT_CANCELED, null)
        assertTrue(runUntil(3_000) { card.visibility == View.VISIBLE })
        // The button's selected state marks street view as on.
        assertTrue(activity.findViewById<View>(R.id.ivLiveStreetView).isSelected)
        assertTrue(runUntil(3_000) { activity.supportFragmentManager.findFragmentByTag("tagStreetViewDialog") != null })
        activity.findViewById<View>(R.id.tvLiveSatelliteMapStreetViewWatch).performClick()
        val next = activity.started { it.component?.className == StreetViewActivity::class.java.name }!!
        // The StreetView handed over under ARG_STREET_VIEW carries the map centre captured
        // earlier.
        val streetView = next.getParcelableExtra<StreetView>("ARG_STREET_VIEW")!!
        assertEquals(centre, streetView.latLng)
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveMapFamousPlaceTest {
    @Test
    fun aPopularPlacesSheetShowsItAndItsMarkOpensTheSavePageWithIt() {
        val (activity, _) = openLiveMap()
        activity.findViewById<View>(R.id.tvLiveSearch).performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        val place = LocationPoint("51.5081", "-0.0759", "Tower of London", "id_famous_tower_of_london")
        // The fake search reply goes through receiveResult with the same intent that was started,
        // under RESULT_LOCATION_POINT.
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("RESULT_LOCATION_POINT", place))
        // Both the sheet's name and savedPoint are filled asynchronously, so the test waits for
        // both.
        assertTrue(runUntil(5_000) { activity.famousBinding.famousName.text.toString() == "Tower of London" && activity.savedPoint != null })
        assertTrue(activity.famousBinding.famousDesc.text.isNotEmpty())
        activity.findViewById<View>(R.id.ivSheetFamousMarker).performClick()
        val save = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SaveLocationActivity::class.java.name, save.component!!.className)
        val point = save.getParcelableExtra<SavedPoint>("savedData")!!
        // The coordinates were given as strings, so they are compared as doubles within 1e-6.
        assertEquals(51.5081, point.lat, 1e-6)
        assertEquals(-0.0759, point.lng, 1e-6)
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveMapMeasureGuideTest {
    @Test
    fun theMeasureGuideShowsOnlyTheFirstTime() {
        val (activity, _) = openLiveMap()
        activity.findViewById<View>(R.id.ivLiveMeasure).performClick()
        var guide: MeasureGuideDialog? = null
        // The guide appears on the first tap of the measure control and counts only once it has a
        // view.
        assertTrue(runUntil(3_000) { guide = activity.supportFragmentManager.findFragmentByTag("tagMeasureDialog") as MeasureGuideDialog?; guide?.view != null })
        // The open guide comes back when the page is recreated (a rotation).
        val state = Bundle().also { Instrumentation().callActivityOnSaveInstanceState(activity, it) }
        val recreated = Robolectric.buildActivity(LiveSatelliteMapActivity::class.java, activity.intent).setup(state).get()
        assertTrue(runUntil(3_000) { (recreated.supportFragmentManager.findFragmentByTag("tagMeasureDialog") as MeasureGuideDialog?)?.view != null })
        // The guide is dismissed on the first activity, measuring is left, and measuring is
        // entered again.
        guide!!.mBinding.tvMeasureGuideDialogGot.performClick()
        activity.findViewById<View>(R.id.ivMeasureBack).performClick()
        assertTrue(runUntil(2_000) { activity.supportFragmentManager.findFragmentByTag("tagMeasureDialog") == null })
        activity.findViewById<View>(R.id.ivLiveMeasure).performClick()
        // Waiting the full two seconds gives a late guide time to appear before the test asserts
        // that it did not.
        runUntil(2_000) { false }
        assertNull(activity.supportFragmentManager.findFragmentByTag("tagMeasureDialog"))
    }
}

@RunWith(RobolectricTestRunner::class)
class StreetViewNoStreetViewHintTest {
    @Test
    fun theNoStreetViewHintStaysAfterTheLayoutMoves() {
        val app = RuntimeEnvironment.getApplication()
        // The test expects this coordinate to have no panorama.
        val intent = Intent(app, StreetViewActivity::class.java).putExtra("ARG_STREET_VIEW", StreetView(latLng = LatLng(0.0, -160.0)))
        val activity = Robolectric.buildActivity(StreetViewActivity::class.java, intent).setup().get()
        val title = activity.findViewById<View>(R.id.tvHitTitle)
        runUntil(500) { false }
        // The hint is still hidden half a second after setup.
        assertEquals(View.GONE, title.visibility)
        assertTrue(runUntil(10_000) { title.visibility == View.VISIBLE })
        // The hint must still be shown three seconds later, after the layout has had time to
        // change.
        runUntil(3_000) { false }
        assertEquals(View.VISIBLE, title.visibility)
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveMapSelectedMarkerTest {
    @Test
    fun aTappedSavedPointTakesItsEnlargedIconAndShowsItsPanel() {
        val app = RuntimeEnvironment.getApplication() as App
        val home = SavedPoint(lat = 30.0, lng = 20.0, displayName = "Home", markerBgName = "ic_marker_bg_on_map_universal_blue",
            markerIconName = "ic_marker_icon_on_map_type_one", savedName = "Home")
        // The point is stored before the page opens, so the page loads it at start.
        runBlocking { (app.c() as AppComponent).getSavedPointDao().insertOrUpdateSavedPoint(home) }
        val (activity, map) = openLiveMap()
        // savedInstances fills asynchronously, so the test waits until the one point has a marker.
        assertTrue(runUntil(5_000) { activity.savedInstances.size == 1 && activity.savedInstances[0].locationMarker != null })
        val marker = activity.savedInstances[0].locationMarker!!
        // The unselected icon is read before the tap, for the size comparison at the end.
        val small = marker.icon.bitmap
        // Centring the camera on the marker at the current zoom puts it under the view's centre,
        // where the tap lands.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.position, map.cameraPosition.zoom))
        runUntil(500) { false }
        val mapView = (activity.supportFragmentManager.findFragmentById(R.id.fragmentLiveSatelliteMap) as SupportMapFragment).requireView()
        val time = SystemClock.uptimeMillis()
        val x = mapView.width / 2f
        val y = mapView.height / 2f
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        assertTrue(runUntil(3_000) { activity.editInfoBinding.root.visibility == View.VISIBLE })
        assertEquals("Home", activity.editInfoBinding.tvLiveEditName.text.toString())
        val big = marker.icon.bitmap
        // The selected icon is compared by pixel area, so a larger bitmap in either dimension
        // passes as long as the total grows.
        assertTrue(big.width * big.height > small.width * small.height)
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveMapOpenedSavedLineTest {
    @Test
    fun aLineOpenedFromTheSavedPageIsSelectedAndShownInTheEditPanel() {
        val app = RuntimeEnvironment.getApplication() as App
        // pointOrLineOrArea = 1 makes this entry a line, and latLngJsonString holds its two points
        // as latitude/longitude objects.
        val line = SavedPoint(savedName = "Walk", pointOrLineOrArea = 1, lineColor = "#FF0000", lineWidth = 2, calculatorResult = "1.23km",
            latLngJsonString = """[{"latitude":10.0,"longitude":20.0},{"latitude":10.01,"longitude":20.01}]""")
        // The insert returns the new row id as a Long, so the copy carries the stored id as an
        // Int.
        val id = runBlocking { (app.c() as AppComponent).getSavedPointDao().insertOrUpdateSavedPoint(line) }
        // The page gets the fromSaved flag and the saved entry, as the saved page would send them.
        val intent = Intent(app, LiveSatelliteMapActivity::class.java).putExtra("fromSaved", true).putExtra("savedData", line.copy(id = id.toInt()))
        val activity = Robolectric.buildActivity(LiveSatelliteMapActivity::class.java, intent).setup().get()
        assertTrue(runUntil(10_000) { activity.editInfoBinding.root.visibility == View.VISIBLE })
        // The selected instance must be the row just inserted, drawn as a polyline.
        assertEquals(id.toInt(), activity.selectedInstance!!.savedId)
        assertNotNull(activity.selectedInstance!!.polyline)
        assertEquals("Walk", activity.editInfoBinding.tvLiveEditName.text.toString())
        assertEquals("1.23km", activity.editInfoBinding.tvLiveInfoAreaResult.text.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveMap3DTest {
    @Test
    fun threeDTiltsTheCameraAndBack() {
        val (activity, map) = openLiveMap()
        val button = activity.findViewById<View>(R.id.ivLive3D)
        button.performClick()
        // The first tap tilts the camera to 45 degrees and selects the button, and the second tap
        // brings it back to 0 and deselects it.
        assertTrue(runUntil(3_000) { map.cameraPosition.tilt == 45f })
        assertTrue(button.isSelected)
        button.performClick()
        assertTrue(runUntil(3_000) { map.cameraPosition.tilt == 0f })
        assertFalse(button.isSelected)
    }
}
