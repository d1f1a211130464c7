package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.startLocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class CameraPreloadTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = startLocalServer()
    }

    @Test
    fun theMainPagePreloadsTheServersCamerasAndTheCameraScreenListsThem() {
        val app = RuntimeEnvironment.getApplication() as App
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(runUntil(20_000) { runBlocking { app.dataStorePref.data.first()[PreferenceKeys.LIVE_EARTH_CAMERA_PRELOAD_TIME] } != null })

        main.mBinding.contentMain.entryLiveEarthCamera.performClick()
        var next: android.content.Intent? = null
        assertTrue(runUntil(10_000) { next = shadowOf(main).nextStartedActivity; next != null })
        val cameras = Robolectric.buildActivity(LiveEarthCameraActivity::class.java, next).setup().get()
        assertTrue(runUntil(10_000) { cameras.cameraAdapter.items.size == 11 })
        assertTrue(cameras.cameraAdapter.items.any { it.cameraTitle == "Shibuya Crossing" && it.theme == "City,4K" })

        // The Popular tab: the server's play counts (the pages carry none), matched to the stored cameras.
        cameras.mBinding.rvLiveCameraFilter.getChildAt(1).performClick()
        assertTrue(runUntil(10_000) { cameras.cameraAdapter.items.any { it.playCount > 0 } })
        assertEquals(120, cameras.cameraAdapter.items.first { it.cameraTitle == "Earth from orbit" }.playCount)
    }
}
