/*
 * Shows one camera full-screen in an embedded YouTube player with its own controls hidden.
 * onCreate decodes a CameraBean from a JSON extra and finishes if it is missing or invalid.
 * Otherwise it starts the player, fills the overlay controls, wires click handlers, logs analytics
 * and asks the view model to report the URL. Pressing back returns the bean as JSON with result
 * code 4097.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import ads.AdBannerLoader
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import dagger.hilt.android.AndroidEntryPoint
import ads.fullscreen.ShapeAttributes
import app.livecamera.handlers.ClickHandler
import app.livecamera.handlers.PlayerControlsController
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityYouTubePlayerBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.PlayerControllerBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeEntrySource
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer as PlayerEventListener
import ui.bindClick

@AndroidEntryPoint
class YouTubePlayerActivity : Hilt_YouTubePlayerActivity() {

    companion object {
        const val INDEX = 0
    }
    lateinit var mBinding: ActivityYouTubePlayerBinding
    lateinit var playerBinding: PlayerControllerBinding
    /** The player, once ready (set by YouTubePlayerListener.onReady). */
    @JvmField
    var playerEventListener: PlayerEventListener? = null
    /**
     * Assigned in onCreate only after a successful parse; the screen finishes otherwise.
     */
    lateinit var mCameraBean: CameraBean
    @JvmField
    var playerControlsController: PlayerControlsController? = null
    /** A play and a one-minute playback are each reported once per screen. */
    @JvmField
    var reportedPlay = false
    @JvmField
    var reportedLongPlay = false
    private var isPlayerReady = false
    private var isMuted = false
    @Inject
    lateinit var dataStorePref: DataStore<Preferences>

    val playerViewModel: PlayerViewModel by viewModels()

    @JvmField
    val gson = Gson()

    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra("operatorBean", gson.toJson(mCameraBean))
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(4097, resultIntent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityYouTubePlayerBinding.inflate(layoutInflater)

        // Inflated without a parent and not set as the content view here, though its views are
        // filled in below.
        playerBinding = PlayerControllerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)


        // Written by LiveEarthCameraObserver under the same key.
        val jsonString = intent.getStringExtra("intentKeyCameraBean")
        val parsed =
            if (jsonString != null && jsonString.isNotEmpty()) {
                try {
                    gson.fromJson(jsonString, CameraBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }

        // This is null for a missing, empty or unparsable extra, and also for the JSON text
        // "null". Returning here keeps the lateinit bean from being read uninitialized.
        if (parsed == null) {
            finish()
            return
        }

        mCameraBean = parsed

        // as? gives null when the extra is absent or of another type.
        val subscribeShowSource = getIntent().getSerializableExtra("subscribe_entry_source") as? SubscribeEntrySource



        // The field is only set by the listener's onReady, so a fresh instance always takes this
        // branch.
        if (playerEventListener == null) {
            // Lets the player view follow this activity's lifecycle events.
            lifecycle.addObserver(mBinding.youtubePlayer)
            val playerStateListener = YouTubePlayerListener(this)

            val shapeAttributes = IFramePlayerOptions.Builder()
            // Hides the IFrame player's own controls, leaving playback UI to the overlay.
            shapeAttributes.controls(0)
            val adSession = shapeAttributes.build()
            try {
                // The library throws IllegalStateException when the view cannot be initialized
                // this way, for example if it was already initialized. The exception is logged and
                // onCreate continues.
                mBinding.youtubePlayer.initialize(playerStateListener, true, adSession)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        lifecycleScope.launch {
            // Takes only the first preference snapshot and maps it to whether the key exists.
            dataStorePref.data.map { prefs -> prefs[PreferencesPrefs.INTER_WATCH_EUROPE_CAMERA_KEY] != null }.first()
        }


        AdBannerLoader.loadBanner(this, intent, ShapeAttributes(11))
        // Hides the system bars for full-screen viewing.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()

        val text1 = mCameraBean.cameraTitle
        playerBinding.tvPlayerCameraName.setText(text1)

        playerBinding.ivPlayerCollection.setSelected(mCameraBean.collection)

        // Play count shown in thousands below one million, otherwise in millions
        var sql: String?
        if (mCameraBean.playCount < 1_000_000) {
            sql = "${mCameraBean.playCount / 1000}K"
        } else {
            sql = "${mCameraBean.playCount / 1_000_000}M"
        }
        playerBinding.tvPlayerPlayCount.setText(sql)

        // Each view gets its own index, 0 to 3, so one ClickHandler type can tell the four views
        // apart.
        bindClick(playerBinding.ivPlayerCollection, ClickHandler(this, 0))
        bindClick(playerBinding.ivPlayerShare, ClickHandler(this, 1))
        bindClick(playerBinding.llPlayerStreetView, ClickHandler(this, 2))
        bindClick(playerBinding.ivPlayerBack, ClickHandler(this, 3))


        val url = mCameraBean.videoUrl
        // The same URL is logged as the analytics parameter and passed to the view model's report
        // check.
        Analytics.logEvent("play_camera_count", url)

        playerViewModel.reportRepeatIfNeeded(url)
    }
}
