/*
 * Drives the live-camera flow under Robolectric against a local server that is started once for
 * the class. The test opens the main page and waits until a preload time is stored in the app's
 * DataStore, then follows the camera tile's intent into the camera screen. There it checks the
 * listed cameras and switches to the Popular chip to see play counts arrive. It then picks one
 * camera, passes the subscribe gate by returning a cancelled result, and builds the player screen
 * from the intent that follows. A proxy player records which video id the player's ready listener
 * loads or cues.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.startLocalServer
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.started
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.tapRow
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
    fun theMainPagePreloadsTheServersCamerasAndTheCameraScreenListsAndPlaysThem() {
        val app = RuntimeEnvironment.getApplication() as App
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The preload counts as done once the preload-time key has any value. Each poll reads the
        // first emission of the DataStore flow, so it sees writes made after the page opened, and
        // the wait is bounded at 20 seconds.
        assertTrue(runUntil(20_000) { runBlocking { app.dataStorePref.data.first()[PreferenceKeys.LIVE_EARTH_CAMERA_PRELOAD_TIME] } != null })

        main.mBinding.contentMain.entryLiveEarthCamera.performClick()
        var next: android.content.Intent? = null
        // The started-activity queue is polled rather than read once, since the tile may start the
        // camera screen after asynchronous work. next keeps the intent so the camera screen is
        // built from exactly what the tile sent.
        assertTrue(runUntil(10_000) { next = shadowOf(main).nextStartedActivity; next != null })
        val cameras = Robolectric.buildActivity(LiveEarthCameraActivity::class.java, next).setup().get()
        // The equality holds only once all eleven cameras the local server serves have reached the
        // adapter.
        assertTrue(runUntil(10_000) { cameras.cameraAdapter.items.size == 11 })
        assertTrue(cameras.cameraAdapter.items.any { it.cameraTitle == "Shibuya Crossing" && it.theme == "City,4K" })

        // The Popular tab: the server's play counts (the pages carry none), matched to the stored cameras.
        cameras.mBinding.rvLiveCameraFilter.getChildAt(1).performClick()
        assertTrue(runUntil(10_000) { cameras.cameraAdapter.items.any { it.playCount > 0 } })
        // first throws if no camera has this title, so this line also fails if the stored camera
        // is missing after the tab switch.
        assertEquals(120, cameras.cameraAdapter.items.first { it.cameraTitle == "Earth from orbit" }.playCount)

        // A camera picked from the list and watched: the player is handed that camera's own video id.
        val list = cameras.mBinding.layoutLiveCameraList.rvLiveEarthCameraList
        // The row index is looked up by title among the adapter's current items, so the tap
        // follows whatever order the adapter holds after the Popular chip.
        list.tapRow(cameras.cameraAdapter.items.indexOfFirst { it.cameraTitle == "Times Square" })
        assertTrue(runUntil(3_000) { cameras.selectedCamera?.cameraTitle == "Times Square" })
        // The wait condition is always false, so this only lets more than the half-second click
        // guard pass before Watch Now is clicked.
        runUntil(600) { false }
        cameras.mBinding.layoutLiveEarthCameraInfo.tvLiveEarthCameraWatchNow.performClick()
        // An unpaid user's first watch of the day goes by the subscribe page; coming back opens the player.
        val gate = cameras.started { it.component?.className == SubscribeNewActivity::class.java.name }!!
        // The result is delivered for the gate's own intent so the camera screen can match it to
        // its request. A cancelled result is still expected to lead on to the player.
        shadowOf(cameras).receiveResult(gate, android.app.Activity.RESULT_CANCELED, null)
        val watch = cameras.started { it.component?.className == YouTubePlayerActivity::class.java.name }!!
        val player = Robolectric.buildActivity(YouTubePlayerActivity::class.java, watch).setup().get()
        val videoIds = mutableListOf<Any?>()
        // The dynamic proxy accepts every call and records the first argument of loadVideo and
        // cueVideo. Methods returning a primitive boolean get false, since a null there would fail
        // unboxing; all other methods get null.
        val youTubePlayer = Proxy.newProxyInstance(YouTubePlayer::class.java.classLoader, arrayOf(YouTubePlayer::class.java)) { _, method, args ->
            if (method.name == "loadVideo" || method.name == "cueVideo") videoIds += args[0]
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as YouTubePlayer
        // onReady is called directly, so the listener's choice of video is checked without a real
        // player. Exactly one load or cue, of the picked camera's id, is expected.
        YouTubePlayerListener(player).onReady(youTubePlayer)
        assertEquals(listOf("citycam0001"), videoIds)
    }
}
