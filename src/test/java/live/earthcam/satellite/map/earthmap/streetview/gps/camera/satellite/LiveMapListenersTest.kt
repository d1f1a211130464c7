package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens the live satellite map and waits for its map. */
private fun openLiveMap(): Pair<LiveSatelliteMapActivity, GoogleMap> {
    val app = RuntimeEnvironment.getApplication()
    val activity = Robolectric.buildActivity(LiveSatelliteMapActivity::class.java, Intent(app, LiveSatelliteMapActivity::class.java)).setup().get()
    val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentLiveSatelliteMap) as SupportMapFragment
    var map: GoogleMap? = null
    fragment.getMapAsync { map = it }
    assertTrue(runUntil(10_000) { map != null })
    runUntil(1_000) { false }
    return activity to map!!
}

/** The next screen the app starts that [match]es, passing over others (the location permission request). */
private fun LiveSatelliteMapActivity.started(match: (Intent) -> Boolean): Intent? {
    var next: Intent? = null
    runUntil(5_000) {
        next = shadowOf(application).nextStartedActivity
        while (next != null && !match(next!!)) next = shadowOf(application).nextStartedActivity
        next != null
    }
    return next
}

@RunWith(RobolectricTestRunner::class)
class LiveMapScreenShotTest {
    @Test
    fun thePhotoControlShowsTheMapsPictureAndShareSendsItsFile() {
        val (activity, _) = openLiveMap()
        activity.findViewById<View>(R.id.clScreenShot).performClick()
        var dialog: ScreenShotDialog? = null
        assertTrue(runUntil(3_000) { dialog = activity.supportFragmentManager.findFragmentByTag("screenShotDialog") as ScreenShotDialog?; dialog?.view != null })
        assertNotNull(dialog!!.screenshot)
        dialog!!.mBinding.mbScreenShotDialogShare.performClick()
        val chooser = activity.started { it.action == Intent.ACTION_CHOOSER }!!
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        val written = activity.filesDir.listFiles()!!.filter { it.name.endsWith(".png") }
        assertEquals(1, written.size)
        assertTrue(written[0].length() > 0)
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveMapStreetViewCardTest {
    @Test
    fun theCardsWatchOpensStreetViewAtTheMapsCentre() {
        val (activity, map) = openLiveMap()
        val centre = map.cameraPosition.target
        activity.findViewById<View>(R.id.tvLiveSatelliteMapStreetViewWatch).performClick()
        val next = activity.started { it.component?.className == StreetViewActivity::class.java.name }!!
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
        val place = LocationPoint("48.8584", "2.2945", "Eiffel Tower", "id_famous_eiffel_tower")
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("RESULT_LOCATION_POINT", place))
        assertTrue(runUntil(5_000) { activity.famousBinding.famousName.text.toString() == "Eiffel Tower" && activity.savedPoint != null })
        assertTrue(activity.famousBinding.famousDesc.text.isNotEmpty())
        activity.findViewById<View>(R.id.ivSheetFamousMarker).performClick()
        val save = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SaveLocationActivity::class.java.name, save.component!!.className)
        val point = save.getParcelableExtra<SavedPoint>("savedData")!!
        assertEquals(48.8584, point.lat, 1e-6)
        assertEquals(2.2945, point.lng, 1e-6)
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveMapMeasureGuideTest {
    @Test
    fun theMeasureGuideShowsOnlyTheFirstTime() {
        val (activity, _) = openLiveMap()
        activity.findViewById<View>(R.id.ivLiveMeasure).performClick()
        var guide: MeasureGuideDialog? = null
        assertTrue(runUntil(3_000) { guide = activity.supportFragmentManager.findFragmentByTag("tagMeasureDialog") as MeasureGuideDialog?; guide?.view != null })
        guide!!.mBinding.tvMeasureGuideDialogGot.performClick()
        activity.findViewById<View>(R.id.ivMeasureBack).performClick()
        assertTrue(runUntil(2_000) { activity.supportFragmentManager.findFragmentByTag("tagMeasureDialog") == null })
        activity.findViewById<View>(R.id.ivLiveMeasure).performClick()
        runUntil(2_000) { false }
        assertNull(activity.supportFragmentManager.findFragmentByTag("tagMeasureDialog"))
    }
}
