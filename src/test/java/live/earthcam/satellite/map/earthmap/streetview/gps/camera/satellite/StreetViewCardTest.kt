package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.startLocalServer
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StreetViewCardTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = startLocalServer()
    }

    @Test
    fun theCardGetsThePanoramaPictureNearAPanoramaAndNoneFarFromAny() {
        val activity = Robolectric.buildActivity(LiveSatelliteMapActivity::class.java).setup().get()
        // The screen first shows a random attraction; the card is tried once it has.
        assertTrue(runUntil(10_000) { activity.famousBinding.tvSheetFamousName.text.isNotEmpty() })
        runUntil(1_000) { false }
        val card = activity.binding.layoutMarkerStreetView
        // 20 m from the Eiffel Tower panorama: its picture, the black bands cut off.
        activity.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(48.8585, 2.2946), 17f))
        activity.normalFunctionBinding.ivLiveStreetView.performClick()
        // An unpaid user's first street view of the day goes by the subscribe page; coming back turns it on.
        var subscribe: Intent? = null
        assertTrue(runUntil(5_000) { subscribe = shadowOf(activity).nextStartedActivity; subscribe?.component?.className == SubscribeActivity::class.java.name })
        shadowOf(activity).receiveResult(subscribe, Activity.RESULT_CANCELED, null)
        assertTrue(runUntil(10_000) { card.ivMarkerNoStreetView.visibility == View.GONE })
        val picture = (card.mVrPanoramaView.drawable as BitmapDrawable).bitmap
        assertEquals(128 to 64, picture.width to picture.height)
        assertEquals(0xFF3A7BD5.toInt(), picture.getPixel(0, 0))

        // The camera stops in the middle of the Atlantic: no panorama within the radius.
        activity.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(30.0, -40.0), 17f))
        assertTrue(runUntil(10_000) { card.ivMarkerNoStreetView.visibility == View.VISIBLE })
        assertEquals(View.GONE, activity.locationInfoBinding.streetViewEntrance.visibility)
    }
}
