/*
 * Runs a screen where a Google map and a WebView street view page show the same place, taken from
 * the view model's ui state. An intent extra, a famous place pick or a search result updates the
 * view model. StreetViewLoader turns each state into a street view page load, and SearchMapLoader
 * places the marker on the map. The MotionLayout switches between its layout states through the
 * toggle button and the status hints. The public fields are shared with the listener and loader
 * classes, and loadStreetView supplies the timeout that switches the screen to the no street view
 * hint unless it is cancelled first.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview

import ads.findAdId
import analytics.Analytics
import anim.Interpolators
import views.setClickListener as onClick
import app.core.MapHelpers
import loaders.SearchMapLoader
import app.map.overlay.MapOverlaysKt
import app.res.DrawableIds
import app.res.DrawableIds2
import app.res.StringIds
import app.res.ViewIds
import results.ResultHandler
import streetview.ui.StreetViewMapClickListener
import streetview.ui.StreetViewSensorListener
import streetview.ui.StreetViewTag
import streetview.ui.StreetViewWebClient
import app.camera.ui.StreetViewHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.collectStateFlow
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.StreetViewSelectDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityStreetViewBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.addMapFragment
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.registerActivityResultLauncher
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupImmersionBar
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.widget.motion.Dissolve
import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.TransitionManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * This Activity is used to show famous place.
 */
class StreetViewActivity : Hilt_StreetViewActivity(), OnMapReadyCallback, StreetViewHolder {
    /**
     * Public so AdShowedRatingObserver can read appStoreInfo. Its uiState is read through .value,
     * so it is a StateFlow, and its current value drives both the street view page and the map
     * marker.
     */
    val streetViewModel: StreetViewViewModel by viewModels()

    private var extra: Any? = null
    private var extraJob: Job? = null
    private var lastStatus: String? = null

    /**
     * Timeout used by loadStreetView: a page that has not loaded within 6000 ms (6 s) is reported
     * as having no street view.
     */
    private val delayMillis = 6000L
    /**
     * Zoom level used when updateMyLocation moves the camera to the user's position.
     */
    private val defaultZoom = 16F
    lateinit var mBinding: ActivityStreetViewBinding

    @JvmField
    var googleMap: GoogleMap? = null
    /** The marker of the place shown; SearchMapLoader creates and moves it. */
    var searchMarker: Marker? = null

    /**
     * One animator fades the locate button in both directions. onTransitionStarted rewrites its
     * from and to values before each start, so it must exist before the transition listener is
     * added.
     */
    private lateinit var locateBtnAlphaAnim: ObjectAnimator
    /** The MotionLayout state the screen returns to (also the full-screen toggle's, DispatchingLambda kind 15). */
    var previousState = ViewIds.start

    /**
     * The street view page being loaded and the pano id or position it shows, set by
     * StreetViewLoader; StreetViewWebClient counts that page as loaded once, cancels [loadJob] (the
     * "no street view" timeout) and logs the success once per page in [lastReportedUrl].
     */
    @JvmField
    var loadingUrl: String? = null
    @JvmField
    var loadingTarget: Any? = null
    @JvmField
    var loadJob: Job? = null
    @JvmField
    var lastReportedUrl: String? = null

    /**
     * The running location lookup. While it is active, further calls to updateMyLocation return at
     * once.
     */
    private var locationJob: Job? = null
    @JvmField
    var locationMarker: Marker? = null

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findAdId(intent) {
            extra = it
            lastStatus = null
        }

        mBinding = ActivityStreetViewBinding.inflate(layoutInflater)
        MapHelpers.bindTitleBar(mBinding.titleBar, DrawableIds2.ic_search, StringIds.street_view, 0)
        setupImmersionBar(this, isDarkFont = true, titleBarView = mBinding.titleBar.rootLayout, false)
        setContentView(mBinding.root)
        // The map fragment goes into mapContainer only after setContentView, because that
        // container lives in the inflated layout.
        addMapFragment(this, ViewIds.mapContainer)

        // The street view is a web page shown in this WebView, so JavaScript is enabled before
        // StreetViewWebClient and StreetViewLoader start loading it.
        mBinding.streetViewContainer.settings.javaScriptEnabled = true
        mBinding.streetViewContainer.webViewClient = StreetViewWebClient(this)
        collectStateFlow(this, streetViewModel.uiState, StreetViewLoader(this))
        mBinding.streetViewContainer.tag = StreetViewTag(null, null, false)

        // locate btn alpha animation.
        locateBtnAlphaAnim = ObjectAnimator.ofFloat(mBinding.btnLocate, "alpha", 1f, 0f)
            .setDuration(252)
            .apply { interpolator = Interpolators.draggingInterpolator }
        // region Toggle button
        // use Transition to update UI, make the toggle button rotate.
        val transition = Dissolve().apply {
            // Only the toggle button is animated by this Dissolve, for 336 ms with the same
            // interpolator as the locate button fade.
            addTarget(mBinding.btnToggleStViewExState)
            duration = 336
            interpolator = Interpolators.draggingInterpolator
        }
        mBinding.main.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int
            ) {
                // One animator serves both directions. Leaving a start state or returning to one
                // fades the locate button in, and heading into toggleStreetViewAreaEnd from
                // anywhere else fades it out.
                if (motionLayout.currentState == ViewIds.start ||
                    motionLayout.currentState == ViewIds.startSplitScreenNoBtnStreetViewToggle ||
                    endId == ViewIds.start || endId == ViewIds.startSplitScreenNoBtnStreetViewToggle
                ) {
                    locateBtnAlphaAnim.setFloatValues(0F, 1F)
                    locateBtnAlphaAnim.start()
                } else if (endId == ViewIds.toggleStreetViewAreaEnd) {
                    // Example: going from streetViewFull to toggleStreetViewAreaEnd matches no
                    // start state, so this branch fades the button from 1 to 0. The next toggle
                    // ends at start and fades it back to 1.
                    locateBtnAlphaAnim.setFloatValues(1F, 0F)
                    locateBtnAlphaAnim.start()
                }
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })

        // Each tap moves one step around the cycle start, streetViewFull, toggleStreetViewAreaEnd
        // and back to start. From the split state without a toggle button a tap goes to
        // toggleMapAreaEnd, and in any other state a tap does nothing.
        mBinding.btnToggleStViewExState.onClick {
            // The delayed transition is started before the state change, so the Dissolve captures
            // the button both before and after it.
            TransitionManager.beginDelayedTransition(mBinding.main, transition)
            when (mBinding.main.currentState) {
                ViewIds.start -> mBinding.main.transitionToState(R.id.streetViewFull)

                ViewIds.startSplitScreenNoBtnStreetViewToggle ->
                    mBinding.main.transitionToState(ViewIds.toggleMapAreaEnd)

                ViewIds.toggleStreetViewAreaEnd -> {
                    // While the error hint is showing, the cycle ends in the same split layout
                    // that showStatus chose rather than in start.
                    if (mBinding.groupErrorHintForStreetView.isVisible) {
                        mBinding.main.transitionToState(ViewIds.startSplitScreenNoBtnStreetViewToggle)
                    } else {
                        mBinding.main.transitionToState(ViewIds.start)
                    }
                }

                R.id.streetViewFull -> mBinding.main.transitionToState(ViewIds.toggleStreetViewAreaEnd)
            }
        }
        // endregion
        mBinding.titleBar.leftIconButton.onClick { finish() }
        mBinding.btnPlaces.onClick {
            showLocationSelectionPage(8)
        }
        mBinding.btnLocate.onClick { updateMyLocation(this) }
        // Registered here in onCreate, before the activity starts, so the launcher is ready when
        // the search button is tapped.
        val launcher = registerActivityResultLauncher(ResultHandler(this))
        mBinding.titleBar.rightButton.onClick { _ ->
            launcher.showSearchBarPage({ startId, endId ->
                supportFragmentManager.findFragmentByTag("search_bar_f")
                    ?.exitWithMotionLayout(startId, endId)
            })
        }

        // onNewIntent applies the same extra when a later intent reaches this instance.
        intent.getParcelableExtra<StreetView>("ARG_STREET_VIEW")?.let {
            streetViewModel.updateStreetView(it)
        }
        val sensorListener = StreetViewSensorListener(this)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            private var sensorManager: SensorManager? = null

            override fun onCreate(owner: LifecycleOwner) {
                // Although the observer is added during onCreate, it still receives its own
                // onCreate. That call fetches the SensorManager before any onResume needs it.
                sensorManager = (getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            }

            override fun onResume(owner: LifecycleOwner) {
                // The listener is registered on each resume and removed on each pause, so the
                // orientation sensor reports at the normal rate only while the screen is in the
                // foreground.
                sensorManager?.registerListener(
                    sensorListener,
                    sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }

            override fun onPause(owner: LifecycleOwner) {
                sensorManager?.unregisterListener(sensorListener)
            }
        })
        Analytics.onEvent("street_view_page_display")
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap.apply {
            uiSettings.isMapToolbarEnabled = false
            setOnMapClickListener(StreetViewMapClickListener(this@StreetViewActivity))
            setOnMarkerClickListener(StreetViewMapClickListener(this@StreetViewActivity))
        }
        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts when it starts again. Because
            // uiState is a StateFlow, each restart delivers the current position again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                streetViewModel.uiState
                    .map { it.latLng }
                    .filterNotNull()
                    .collect(
                        SearchMapLoader(
                            this@StreetViewActivity,
                            googleMap
                        )
                    )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getParcelableExtra<StreetView>("ARG_STREET_VIEW")?.let {
            streetViewModel.updateStreetView(it)
        }
    }

    /**
     * Opens the famous place list. The place now shown is flagged as selected; a pick comes back
     * through getFamousPlaceAction.
     */
    fun showLocationSelectionPage(flags: Int = 0) {
        // A place is flagged only when the current id is non-null and equal to its own id. With no
        // current id nothing is flagged; with a current id of 3, only the place whose id is 3 is
        // flagged.
        val selectedId = streetViewModel.uiState.value.id
        // The list is copied into an ArrayList because putParcelableArrayList takes an ArrayList.
        val places = ArrayList(streetViewModel.famousPlaces.map { place ->
            FamousPlace(place, selectedId != null && selectedId == place.id)
        })
        StreetViewSelectDialog().apply {
            arguments = Bundle().apply { putParcelableArrayList("arg_famousPlaceList", places) }
        }.show(supportFragmentManager, "StreetViewSelectDialog")
        Analytics.logEventWithParam("street_view_page_click", "famous_places")
    }

    /**
     * Opens the search screen without its popular places; the place picked comes back to the
     * launcher's ResultHandler. The search runs in its own screen, so no search bar page is laid
     * over this layout and [onExit] (which would close one) is not called.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun ActivityResultLauncher<Intent>.showSearchBarPage(onExit: (Int, Int) -> Unit) {
        launch(Intent(this@StreetViewActivity, SearchActivity::class.java).putExtra("ARG_SHOW_POPULAR_SEARCH", false))
    }

    /** Removes a search bar page and moves the layout from [startId] back to [endId]. */
    private fun Fragment.exitWithMotionLayout(startId: Int, endId: Int) {
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, though then the removal is not part of that saved state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        // The layout moves to startId. When both ids are equal, no transition runs.
        if (startId != endId) mBinding.main.transitionToState(startId)
    }

    /** Shows the famous place picked in the place list; an unknown position changes nothing. */
    override fun getFamousPlaceAction(position: Int) {
        val place = streetViewModel.famousPlaces.getOrNull(position) ?: return
        // The new StreetView carries only the place's id, pano id and position.
        streetViewModel.updateStreetView(StreetView(id = place.id, panoId = place.panoId, latLng = place.latLng))
    }

    /**
     * Show loading when street view is being loaded.
     */
    fun setHintVisible(visible: Boolean) {
        // Visibility is written only when it changes. Hiding uses INVISIBLE, so the group keeps
        // its space in the layout.
        if (visible != mBinding.groupLoadingForStreetView.isVisible) {
            mBinding.groupLoadingForStreetView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    fun showStatus(status: String) {
        // Only two statuses are handled. networkError shows the description with the network check
        // hint, and noStreetView hides the description. Any other string returns before anything
        // on screen changes.
        val (icon, txt, desc) = when (status) {
            "networkError" -> {
                mBinding.tvHitDesc.setText(StringIds.hint_for_check_network)
                Triple(
                    DrawableIds2.ic_network_unavailable, StringIds.network_unavailable,
                    true
                )
            }
            "noStreetView" ->
                Triple(DrawableIds2.ic_no_street_view, StringIds.no_street_view_here, false)
            else -> return
        }
        mBinding.ivHint.setImageResource(icon)
        mBinding.tvHitTitle.setText(txt)
        mBinding.tvHitDesc.visibility = if (desc) View.VISIBLE else View.GONE
        // The loading indicator is hidden and the error group is shown before the layout moves.
        setHintVisible(false)
        if (!mBinding.groupErrorHintForStreetView.isVisible) {
            mBinding.groupErrorHintForStreetView.isVisible = true
        }

        // Example: shown from start, the screen moves to startSplitScreenNoBtnStreetViewToggle.
        // Shown from toggleMapAreaEnd, the screen stays put and only previousState changes, so a
        // later toggle or reset can use it.
        if (previousState != ViewIds.startSplitScreenNoBtnStreetViewToggle) {
            previousState = ViewIds.startSplitScreenNoBtnStreetViewToggle
        }
        mBinding.main.run {
            if (currentState != ViewIds.toggleStreetViewAreaEnd &&
                currentState != ViewIds.toggleMapAreaEnd
            ) {
                transitionToState(previousState)
            }
        }
        showGroupHint()
    }

    /**
     * Undoes the layout choice made by showStatus. previousState goes back to start, and only a
     * layout still in the split state without a toggle button moves there. Other states, such as
     * streetViewFull, stay as they are.
     */
    fun resetMotionState() {
        if (previousState != ViewIds.start) {
            previousState = ViewIds.start
        }
        mBinding.main.run {
            if (ViewIds.startSplitScreenNoBtnStreetViewToggle == currentState) {
                transitionToState(previousState)
            }
        }
    }

    fun showGroupHint() {
        // Calling this again while the hint group is visible changes nothing.
        if (mBinding.groupHintForStreetView.isVisible) return
        mBinding.groupHintForStreetView.isVisible = true
    }

    /**
     * Shows the "no street view" hint if the job is still active after [delayMillis].
     */
    fun loadStreetView(scope: CoroutineScope) = scope.launch {
        // The returned job is the timeout. Once 6000 ms pass without the job being cancelled, the
        // no street view hint is shown and, when the current place has an id, a failure is logged
        // with that id. Cancelling during the delay ends the coroutine inside delay, so neither
        // the hint nor the lastStatus reset runs.
        delay(delayMillis)
        if (isActive) {
            showStatus("noStreetView")
            streetViewModel.uiState.value.id?.let {
                Analytics.onEventWithValue(
                    "street_view_famous_places_play_fail", it
                )
            }
        }
        lastStatus = null
    }

    companion object {
        const val INITIAL_VALUE = 0

        /** The location request was refused: the map and its markers stay as they are. */
        @JvmStatic
        fun onLocationPermissionDenied(activity: StreetViewActivity) {
        }

        /** The location dialog was confirmed: the map goes to the user's position. */
        @JvmStatic
        fun onPositiveResult(activity: StreetViewActivity) = updateMyLocation(activity)

        private fun updateMyLocation(ac: StreetViewActivity) {
            // Repeated taps while a lookup is still running start no second request.
            if (ac.locationJob?.isActive == true) return
            ac.locationJob = ac.lifecycleScope.launch {
                try {
                    val location = LocationCommUtils.getCurrentLocation(ac)
                    // The map is checked only after the location arrives, so a map that became
                    // ready during the wait is still used. With no map or no location, the job
                    // ends without changing anything.
                    val map = ac.googleMap ?: return@launch
                    if (location == null) return@launch
                    // An existing location marker is moved to the new position; otherwise a marker
                    // is added and kept for later lookups. The camera then animates there at zoom
                    // 16.
                    LatLng(location.latitude, location.longitude).let { lg ->
                        ac.locationMarker?.apply { position = lg }
                            ?: run {
                                ac.locationMarker = MapOverlaysKt.addIconMarker(
                                    map, DrawableIds.ic_marker_selected, lg
                                )
                            }
                        CameraUpdateFactory.newLatLngZoom(lg, ac.defaultZoom).apply {
                            map.animateCamera(this)
                        }
                    }
                } catch (e: ApiException) {
                    // Only ApiException is caught and printed here; other exceptions are not
                    // caught in this block.
                    e.printStackTrace()
                }
            }
        }
    }
}
