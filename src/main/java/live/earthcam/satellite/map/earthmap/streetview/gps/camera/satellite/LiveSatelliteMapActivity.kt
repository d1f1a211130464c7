package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import ads.AdManager
import analytics.Analytics
import app.billing.pay.AppConfig
import clickext.onSingleClick
import compass.CompassSensor
import dimen.dp
import mapext.addMarkerForView
import mapext.drawPolygonArea
import mapext.drawPolyline
import mapext.moveCameraAndPlaceMarker
import mapext.updateOrAddMarker
import mapext.viewToBitmapDescriptor
import mapnav.NavPoint
import app.util.AppUtils.getDrawableResourceId
import viewanim.slideInBottom
import viewanim.slideInRight
import viewanim.slideOutBottom
import viewanim.slideOutRight

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.PathInterpolator

import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.centerOf
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.formatLatLng
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.*
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.setupRatingDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AttractionDataBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LiveSatelliteMapInfo
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LiveSatelliteMapInstanceBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.GridSpacingItemDecoration
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeActivity
import app.satellite.callbacks.MapActionClickListener
import app.satellite.callbacks.MapActionRunnable
import app.satellite.callbacks.MarkerPlacementRunnable
import app.satellite.callbacks.MapInteractionListener
import app.satellite.callbacks.SatelliteMapCallback
import app.map.overlay.LocationLoadState
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.addMapFragment
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.checkLocationPermission
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.registerActivityResultLauncher

/**
 * Hilt injects this activity's fields, and as OnMapReadyCallback it gets the map in onMapReady;
 * until then googleMap is null, the ?. calls do nothing, and the calls that use googleMap!! throw.
 */
@AndroidEntryPoint
class LiveSatelliteMapActivity : Hilt_LiveSatelliteMapActivity(), OnMapReadyCallback {
    /**
     * Root layout binding; the four panel bindings below are its included layouts and are taken
     * from it in onCreate.
     */
    lateinit var binding: ActivityLiveSatelliteMapBinding

    /**
     * The location info panel, which shows the address and coordinates of the tapped or searched
     * place; it shares the bottom area with the edit panel and the famous sheet, and at most one
     * of them is meant to be up.
     */
    lateinit var locationInfoBinding: LayoutLiveLocationInfoBinding
    lateinit var editInfoBinding: LayoutBottomEditInfoBinding
    lateinit var normalFunctionBinding: LayoutLiveNormalFunctionBinding
    lateinit var measureBinding: LayoutLiveMeasureFunctionBinding
    /**
     * Inflated on its own and never attached to the window; it is filled from a SavedPoint and
     * rendered into a bitmap that becomes the saved point marker's icon.
     */
    private lateinit var savedPointMarkerBinding: LayoutMarkerSavedPointBinding
    /**
     * Larger variant of the saved point marker, inflated with no parent; updateSavedMarker renders
     * it in the same way when it is passed in.
     */
    lateinit var savedPointBigMarkerBinding: LayoutMarkerSavedPointBigBinding

    /**
     * One detached view is reused for every measuring vertex and every saved line or area vertex,
     * so each caller sets its inner colour and outer ring before rendering, or the previous
     * caller's state carries over into the icon.
     */
    lateinit var measurePointMarkerBinding: LayoutMarkerMeasurePointBinding
    /**
     * Same view as the root that bottomSheetBehavior is built from in onCreate.
     */
    lateinit var famousBinding: LayoutFamousBottomSheetBinding
    /**
     * Its tvMarkerDistance text view goes to drawPolyline and drawPolygonArea as the label view
     * for both measuring and saved overlays.
     */
    lateinit var areaOrLineMarkerBinding: LayoutAreaOrLineMarkerBinding

    /**
     * Detached picture marker layout; updatePictureMarkerSync writes the name and picture count
     * into it and renders it to an icon.
     */
    private lateinit var pictureMarkerBinding: LayoutLiveMarkPictureBinding
    lateinit var selectedPictureMarkerBinding: LayoutLiveMarkPictureSelectedBinding
    /**
     * Detached text marker layouts; updateTextMarker colours them from the point's textColor
     * before rendering.
     */
    lateinit var textMarkerBinding: LayoutLiveMarkTextBinding
    lateinit var selectedTextMarkerBinding: LayoutLiveMarkTextSelectedBinding


    /**
     * Null until onMapReady stores it.
     */
    @JvmField
    var googleMap: GoogleMap? = null
    /**
     * The single pin placed by a map click or a location load; it is passed back to
     * moveCameraAndPlaceMarker so the same marker is reused, it is hidden while measuring, and it
     * reappears when the sheet hides unless measuring.
     */
    @JvmField
    var selectedMarker: Marker? = null
    /**
     * Drawn with zIndex 1 so it sits above markers left at the default zIndex of 0.
     */
    @JvmField
    var myLocationMarker: Marker? = null
    /**
     * The saved item the edit panel acts on. It is set from the "savedData" extra or by
     * showSavedPoint, and hideEditInfo(true) clears it.
     */
    @JvmField
    var savedPoint: SavedPoint? = null
    /**
     * Taken from the "fromSaved" extra and passed to initActivityModel when the map is ready.
     */
    private var isOpenedFromSaved: Boolean = false


    /**
     * Created in onCreate; toggleCompass starts and stops it as the compass panel shows and hides.
     */
    private lateinit var compassSensor: CompassSensor
    val viewModel: LiveSatelliteMapViewModel by viewModels()

    /**
     * Used only by formatLatLngList to decode stored vertex lists.
     */
    private val gson: Gson = Gson()
    /**
     * MEASURE_LINE (1) or MEASURE_AREA (2); the same number goes to SaveLocationActivity as
     * pointOrLineOrArea, matching the 1 and 2 cases that updateInstanceCircleMarker draws as
     * polyline and polygon.
     */
    @JvmField
    var measureMode: Int = MEASURE_LINE

    /**
     * Built once by resetLocationPanel after the first layout; it moves the location panel and the
     * bottom function bar back to translationY 0, and both hideLocationInfo and enterMeasureMode
     * start it.
     */
    private val locationInfoShowAnimator: AnimatorSet = AnimatorSet()
    /**
     * Replaced by slideBottomPanels each time the edit panel is about to show, because the slide
     * distance depends on the panel's measured height.
     */
    private var editInfoShowAnimator: AnimatorSet = AnimatorSet()
    /**
     * Built once by resetEditPanels; it returns the edit panel and the function bar to
     * translationY 0.
     */
    private val editInfoHideAnimator: AnimatorSet = AnimatorSet()
    /**
     * Set in onCreate and started hidden; other code changes its state to collapse, expand or hide
     * the famous sheet.
     */
    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * The overlay of the current measurement; recalculateMeasure hands it back to the draw helper
     * and stores what comes back, and clearMeasure removes it from the map.
     */
    private var measureLine: Polyline? = null
    private var measureArea: Polygon? = null

    /**
     * Mirrors the measure panel's visibility after each enterMeasureMode toggle; map clicks, the
     * back key and the sheet callback branch on it.
     */
    @JvmField
    var isMeasuring = false
    /**
     * Becomes true after the first measuring click logs its analytics event, so that event is sent
     * once per measuring session; leaving measuring resets it.
     */
    @JvmField
    var hasShownMeasureHint: Boolean = false
    private var isGuideShown: Boolean = false

    @Inject
    lateinit var dataStore: DataStore<Preferences>

    /** The selected saved point's overlays. */
    @JvmField
    var selectedInstance: LiveSatelliteMapInstanceBean? = null


    /**
     * Result goes to onSaveLocationSuccess; both the info panel's save button and the edit button
     * for a point launch it.
     */
    @JvmField
    val saveLocationLauncher =
        registerActivityResultLauncher(this, ::onSaveLocationSuccess)

    /**
     * Result goes to onSaveLineOrAreaSuccess; the measure panel's save and the edit button for a
     * line or area launch it.
     */
    @JvmField
    val saveLineOrAreaLauncher =
        registerActivityResultLauncher(this, ::onSaveLineOrAreaSuccess)

    /**
     * Starts the navigation intent; the result is ignored.
     */
    @JvmField
    val openGoogleMapLauncher =
        registerActivityResultLauncher(this) { }

    /**
     * Label markers that drawPolyline and drawPolygonArea fill for the measuring overlay;
     * clearMeasure removes and empties them.
     */
    private val lineMarkers: MutableList<Marker?> = mutableListOf()
    private val areaMarkers: MutableList<Marker?> = mutableListOf()

    /**
     * Measuring vertices in tap order; the delete button drops the last one and the save button
     * passes the whole list to SaveLocationActivity.
     */
    @JvmField
    val latLngs = ArrayList<LatLng>()
    /**
     * Vertex markers for the measuring taps; a tap adds to latLngs even when the map returns no
     * marker, so the two lists line up only when every tap produced a marker.
     */
    @JvmField
    val pointMarkers = ArrayList<Marker?>()

    /** The saved points, lines and areas drawn on the map. */
    @JvmField
    val savedInstances = ArrayList<LiveSatelliteMapInstanceBean>()


    @JvmField
    var guideAnimator: AnimatorSet? = null

    /** Set once the map has loaded; a snapshot is taken only then. */
    @JvmField
    var resultPending = false

    /**
     * Shows the edit panel's pictures; it always gets a copy of picList, never the mutable list
     * itself.
     */
    private val pictureAdapter = LiveEditPictureAdapter()

    /**
     * Rebuilt by showEditInfoWhenReady from the comma-separated markerPicture of a point that has
     * pictures.
     */
    private val picList: MutableList<AddPictureBean> = mutableListOf()
    /**
     * Launches the subscribe page through openSubscribeForStreetView;
     * LiveSatelliteMapStreetViewHandler handles the result.
     */
    val streetViewLauncher =
        registerActivityResultLauncher(this) { LiveSatelliteMapStreetViewHandler(this, 1).invoke(it) }

    /**
     * The bindings are filled before setContentView and before initListener, since the observers
     * and listeners touch them. Layout-dependent work (the panel animators and the picture grid
     * spacing) waits in doOnLayout, and map work waits for onMapReady. The savedPoint read from
     * the intent here is the one onMapReady passes to getAllShowData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveSatelliteMapBinding.inflate(layoutInflater)
        savedPointMarkerBinding = LayoutMarkerSavedPointBinding.inflate(layoutInflater)

        savedPointBigMarkerBinding =
            LayoutMarkerSavedPointBigBinding.inflate(layoutInflater, null, false)
        measurePointMarkerBinding = LayoutMarkerMeasurePointBinding.inflate(layoutInflater)
        areaOrLineMarkerBinding = LayoutAreaOrLineMarkerBinding.inflate(layoutInflater)
        famousBinding = binding.layoutSheetView
        normalFunctionBinding = binding.layoutLiveNormalFunction
        measureBinding = binding.layoutMeasureFunction
        locationInfoBinding = binding.layoutLiveLocationInfo
        editInfoBinding = binding.layoutLiveInfoEditPart
        pictureMarkerBinding = LayoutLiveMarkPictureBinding.inflate(layoutInflater)
        selectedPictureMarkerBinding =
            LayoutLiveMarkPictureSelectedBinding.inflate(layoutInflater, null, false)
        textMarkerBinding = LayoutLiveMarkTextBinding.inflate(layoutInflater)
        selectedTextMarkerBinding =
            LayoutLiveMarkTextSelectedBinding.inflate(layoutInflater, null, false)

        // Only the root binding is attached; the marker bindings inflated above stay detached and
        // serve as templates for rendering icons.
        setContentView(binding.root)
        AdManager.handleIntent(this, intent) { }

        // A street view posted by the card, the map watch or the famous sheet opens its page.
        viewModel.streetViewData.observe(this) { SatelliteMapCallback(this, 0).invoke(it) }
        viewModel.userGuideShownAlias.observe(this) { SatelliteMapCallback(this, 4).invoke(it) }
        viewModel.streetViewBitmapAlias.observe(this) { SatelliteMapCallback(this, 5).invoke(it) }
        // Each session id that is posted triggers initSession; the value itself is not read here.
        viewModel.sessionIdData.observe(this) {
            viewModel.initSession()
        }
        // The stored camera (map mode 1) is restored, its point selected.
        viewModel.requestData.observe(this) { SatelliteMapCallback(this, 12).invoke(it) }
        // A value that is not an Int becomes null, and handleMapMode has no branch for null, so it
        // is ignored.
        viewModel.responseData.observe(this) { handleMapMode(it as? Int) }
        viewModel.allShowData.observe(this) { SatelliteMapCallback(this, 1).invoke(it) }
        // A null detail clears the panel text, because displayName is read with ?.
        viewModel.locationDetail.observe(this) { detail ->
            locationInfoBinding.tvLiveInfoLocationDetail.text = detail?.displayName
        }
        // The map's snapshot (a picture) and the famous place's point (kept for "mark").
        viewModel.attractionData.observe(this) { data ->
            if (data is SavedPoint) SatelliteMapCallback(this, 3).invoke(data) else SatelliteMapCallback(this, 15).invoke(data)
        }
        // The callback runs first; a value that is an AttractionDataBean then brings the sheet up
        // collapsed.
        viewModel.randomAttractionData.observe(this) { famous ->
            SatelliteMapCallback(this, 9).invoke(famous)
            if (famous is AttractionDataBean) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        viewModel.distanceOrArea.observe(this) { SatelliteMapCallback(this, 2).invoke(it) }
        // A session error leaves street view only when street view is on; otherwise it is ignored.
        viewModel.sessionErrorData.observe(this) {
            if (normalFunctionBinding.ivLiveStreetView.isSelected) {
                exitStreetView()
            }
        }
        // The street view button's daily gate: the first tap of a day opens the subscribe page.
        viewModel.streetViewErrorDataAlias.observe(this) { LiveSatelliteMapStreetViewHandler(this, 0).invoke(it) }

        // savedData is read only when fromSaved is true, so a normal launch leaves savedPoint null
        // and onMapReady asks for the overlays with null.
        val launchIntent = intent
        if (launchIntent != null) {
            isOpenedFromSaved = launchIntent.getBooleanExtra("fromSaved", false)
            if (isOpenedFromSaved) {
                savedPoint = launchIntent.getParcelableExtra<SavedPoint?>("savedData")
            }
        }

        // Must come after every binding field is assigned, because the listeners capture them.
        initListener()

        binding.adContainerLive.root.setBackgroundColor(resources.getColor(R.color.color_efef))
        // Light status bar text over a transparent status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .init()

        // The animator targets are fixed only after the first layout; doOnLayout runs once, right
        // away if the view is already laid out.
        locationInfoBinding.root.doOnLayout {
            resetLocationPanel()
        }

        editInfoBinding.root.doOnLayout {
            resetEditPanels()
        }

        // Adds the map fragment into its container; nothing on the map can happen before
        // onMapReady.
        addMapFragment(this, R.id.fragmentLiveSatelliteMap)

        compassSensor = CompassSensor(this, this, this)
        compassSensor.compassView = normalFunctionBinding.ivLiveCompassBg

        // latLngs is still empty here, so every measure action starts disabled.
        updateMeasureButtons()

        // The sheet starts hidden; a famous result or a famous search collapses or expands it.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutSheetView.root)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // When the sheet is fully hidden, the selection pin comes back, but not while
                // measuring, since measuring keeps it hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    selectedMarker?.isVisible = !isMeasuring
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // The search text field and the search icon each get their own launcher, and both deliver
        // to onSearchResult.
        val searchLauncher = registerActivityResultLauncher(this, ::onSearchResult)
        normalFunctionBinding.tvLiveSearch.onSingleClick {
            Analytics.logEvent("live_satellite_map_page_click", "search")
            searchLauncher.launch(Intent(this, SearchActivity::class.java))
        }

        val searchIconLauncher = registerActivityResultLauncher(this, ::onSearchResult)
        normalFunctionBinding.ivLiveSatelliteSearch.onSingleClick {
            Analytics.logEvent("live_satellite_map_page_click", "search")
            searchIconLauncher.launch(Intent(this, SearchActivity::class.java))
        }

        editInfoBinding.rvLiveEditPicture.adapter = pictureAdapter
        // Spaces six 54dp thumbnails evenly across the row. For example, a 1080 px row at density
        // 3 gives an item width of 162 px, and (1080 − 6 × 162) / 5 = 21.6 px between items. A
        // zero width adds no decoration. Since doOnLayout fires once, only one decoration is
        // added.
        editInfoBinding.rvLiveEditPicture.doOnLayout {
            if (it.width > 0) {
                val config = 6
                val itemWidth = 54f.dp
                val spacing = (it.width - itemWidth * config) / (config - 1)
                val itemDecoration = GridSpacingItemDecoration(config, spacing, 0f.dp)
                editInfoBinding.rvLiveEditPicture.addItemDecoration(itemDecoration)
            }
        }

        // The banner is loaded on every create; onResume hides its container for users who have
        // purchased.
        val adRoot = binding.adContainerLive.root
        adRoot.setBackgroundColor(Color.parseColor("#EFEFEF"))
        AdManager.loadBanner(this, adRoot, "Adaptive_LiveSatellite", "livesatellite_banner")

        Analytics.logEvent("live_satellite_map_page_display")
    }

    /**
     * Acts only on RESULT_OK with data that carries a LocationPoint. The marker is placed after a
     * 300 ms delay. In street view a second runnable follows after 500 ms and the info panel is
     * skipped; otherwise showSearchedLocation runs at once.
     */
    private fun onSearchResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode == RESULT_OK && data != null) {
            Analytics.logEvent("live_satellite_map_page_click", "search_done")
            // From API 33 the class-typed getParcelableExtra is used; below that the older untyped
            // form is used.
            val point = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableExtra("RESULT_LOCATION_POINT", LocationPoint::class.java)
            } else {
                data.getParcelableExtra<LocationPoint>("RESULT_LOCATION_POINT")
            }
            if (point != null) {
                window.decorView.postDelayed(MarkerPlacementRunnable(this, point, 0), 300L)
                if (normalFunctionBinding.ivLiveStreetView.isSelected) {
                    Analytics.logEvent("street_view_mode_click", "search_done")
                    normalFunctionBinding.ivLiveStreetView.postDelayed(MarkerPlacementRunnable(this, point, 1), 500L)
                    return
                }
                showSearchedLocation(point)
            }
        }
    }

    /**
     * updateMeasureButtons is posted so it runs on a later main-loop turn after resume, reflecting
     * latLngs after a return from the save screen.
     */
    override fun onResume() {
        super.onResume()
        binding.root.post { updateMeasureButtons() }

        // Checked on every resume, so a purchase made on another screen hides the banner on
        // return.
        binding.adContainerLive.root.visibility =
            if (AppConfig.isPurchased()) View.GONE else View.VISIBLE
    }

    /**
     * The system service is looked up with a null-safe call, and a missing service means nothing
     * is copied.
     */
    private fun copyToClipboard(content: String) {
        val clipboard = getSystemService(ClipboardManager::class.java)
        clipboard?.setPrimaryClip(ClipData.newPlainText("text", content))
    }

    /**
     * Wires every panel button once from onCreate; most actions also log an analytics event named
     * after the button.
     */
    private fun initListener() {
        locationInfoBinding.ivLiveLocationInfoClose.setOnClickListener { hideLocationInfo() }

        locationInfoBinding.ivLiveCopy.setOnClickListener {
            copyToClipboard(locationInfoBinding.tvLiveLatLng.text.toString())
        }

        // Navigates to the selection pin, or to the camera centre when there is no pin, and does
        // nothing without a map. For a pin at 48.8584, 2.2945 the URI is
        // google.navigation:q=48.8584,2.2945.
        locationInfoBinding.mbLiveGoThere.setOnClickListener {
            val target = selectedMarker?.position ?: googleMap?.cameraPosition?.target
                ?: return@setOnClickListener
            openGoogleMapLauncher.launch(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("google.navigation:q=${target.latitude},${target.longitude}")
                )
            )
            Analytics.logEvent("live_satellite_map_page_click", "go_there")
        }

        // Turns street view on (button state plus control animations) only if it is off, then
        // always asks for street view at the camera centre.
        locationInfoBinding.ivLiveBottomStreetView.setOnClickListener {
            if (!normalFunctionBinding.ivLiveStreetView.isSelected) {
                normalFunctionBinding.ivLiveStreetView.isSelected = true
                enterStreetView()
            }
            loadStreetView()
            Analytics.logEvent("street_view_mode_click", "streetview_btn")
        }

        // Needs the map, since getCenterLocationInfo reads the camera with !!; the NavPoint
        // carries the camera target and the current address text.
        locationInfoBinding.ivLiveSaveLocation.setOnClickListener {
            if (googleMap == null) return@setOnClickListener
            saveLocationLauncher.launch(
                SaveLocationActivity.startIntent(
                    context = this,
                    point = getCenterLocationInfo(locationInfoBinding.tvLiveInfoLocationDetail.text.toString())
                )
            )
            Analytics.logEvent("save_location_mode_click", "save_location")
        }

        // Both location buttons pass onLoadLocationFinish, whose second argument decides whether
        // the camera moves and the pin is placed.
        binding.ivLiveSatelliteMapStreetViewMyLocation.setOnClickListener {
            checkLocationPermission(this, onLocationLoaded = ::onLoadLocationFinish)
            Analytics.logEvent("street_view_mode_click", "my_location")
        }

        normalFunctionBinding.ivLiveAttraction.setOnClickListener {
            handleMapMode(0)
            Analytics.logEvent("live_satellite_map_page_click", "attractions")
        }

        normalFunctionBinding.ivLiveMyLocation.setOnClickListener {
            checkLocationPermission(this, onLocationLoaded = ::onLoadLocationFinish)
        }

        // 3D tilts the camera to 45 degrees and back.
        normalFunctionBinding.ivLive3D.setOnClickListener(MapActionClickListener(this, 24))

        // Turning street view off is handled here; turning it on goes to
        // LiveSatelliteMapClickListener.
        normalFunctionBinding.ivLiveStreetView.setOnClickListener {
            if (normalFunctionBinding.ivLiveStreetView.isSelected) {
                exitStreetView()
                Analytics.logEvent("street_view_mode_click", "street_view_off")
            } else {
                LiveSatelliteMapClickListener(this, 1).onClick(it)
                Analytics.logEvent("street_view_mode_click", "street_view_on")
            }
        }

        normalFunctionBinding.clScreenShot.setOnClickListener(MapActionClickListener(this, 26))

        // enterMeasureMode toggles, so the same button both opens and closes the measure panel.
        normalFunctionBinding.ivLiveMeasure.setOnClickListener {
            enterMeasureMode()
            Analytics.logEvent("measurement_page_click", "measurement_tool")
        }

        normalFunctionBinding.ivLiveCamera.setOnClickListener {
            startActivity(Intent(this, live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity::class.java))
            Analytics.logEvent("live_satellite_map_page_click", "camera")
        }

        normalFunctionBinding.ivLiveCompassClose.setOnClickListener {
            toggleCompass()
        }

        normalFunctionBinding.ivLiveSatelliteBack.setOnClickListener {
            Analytics.logEvent("live_satellite_map_page_click", "back")
            onBackPressed()
        }
        normalFunctionBinding.ivLiveSatelliteSavedList.setOnClickListener {
            Analytics.logEvent("live_satellite_map_page_click", "map_saved_bar")
            startActivity(Intent(this, SavedActivity::class.java))
        }

        normalFunctionBinding.rlLiveSatelliteCompassContainer.setOnClickListener {
            Analytics.logEvent("live_satellite_map_page_click", "compass")
            toggleCompass()
        }

        // Called only while the measure panel is up, so enterMeasureMode toggles measuring off
        // before the overlay and points are cleared.
        measureBinding.ivMeasureBack.setOnClickListener {
            hasShownMeasureHint = false
            Analytics.logEvent("measurement_page_click", "back")
            enterMeasureMode()
            clearMeasure()
        }

        // Switching between line and area drops every point already placed, because the two modes
        // draw different overlays from the same latLngs.
        measureBinding.ivMeasureLine.setOnClickListener {
            clearMeasure()
            measureMode = MEASURE_LINE
            measureBinding.ivMeasureArea.isSelected = false
            measureBinding.ivMeasureLine.isSelected = true
            resetMeasureLabels()
        }

        measureBinding.ivMeasureArea.setOnClickListener {
            clearMeasure()
            measureMode = MEASURE_AREA
            measureBinding.ivMeasureArea.isSelected = true
            measureBinding.ivMeasureLine.isSelected = false
            resetMeasureLabels()
        }

        // Undoes the last tap. recalculateMeasure refreshes the buttons from the shortened list,
        // so after the last point is deleted every action is disabled and the branch below wipes
        // the labels and overlay too. For example, with one point left, delete leaves latLngs
        // empty and the result back at 0.00km.
        measureBinding.ivMeasureDelete.setOnClickListener {
            pointMarkers.removeLastOrNull()?.remove()
            latLngs.removeLastOrNull()
            recalculateMeasure()
            if (allMeasureActionsDisabled()) {
                clearMeasure()
                resetMeasureLabels()
            }
            if (measureMode == MEASURE_LINE) {
                Analytics.logEvent("measurement_page_click", "distance_delete")
            } else {
                Analytics.logEvent("measurement_page_click", "area_delete")
            }
        }

        // Wipes all points and the overlay and resets the result text.
        measureBinding.ivMeasureReplyToDelete.setOnClickListener {
            clearMeasure()
            resetMeasureLabels()
            if (measureMode == MEASURE_LINE) {
                Analytics.logEvent("measurement_page_click", "distance_redo")
            } else {
                Analytics.logEvent("measurement_page_click", "area_redo")
            }
        }

        // Clicks arrive only when updateMeasureButtons has enabled save, that is with at least 2
        // points for a line and 3 for an area.
        measureBinding.ivMeasureSave.setOnClickListener {
            saveLineOrAreaLauncher.launch(
                SaveLocationActivity.startIntent(
                    context = this,
                    pointOrLineOrArea = measureMode,
                    latLngs = latLngs,
                    calculatorResult = measureBinding.tvMeasureInfoResult.text.toString()
                )
            )
            if (measureMode == MEASURE_AREA) {
                Analytics.logEvent("measurement_page_click", "area_save")
            } else {
                Analytics.logEvent("measurement_page_click", "distance_save")
            }
        }

        // Copies the result text exactly as shown; it is clickable only with enough points for a
        // result.
        measureBinding.ivMeasureCopy.setOnClickListener {
            copyToClipboard(measureBinding.tvMeasureInfoResult.text.toString())
            if (measureMode == MEASURE_AREA) {
                Analytics.logEvent("measurement_page_click", "area_copy")
            } else {
                Analytics.logEvent("measurement_page_click", "distance_copy")
            }
        }

        // The five sheet buttons share MapActionClickListener, told apart by the index passed in.
        famousBinding.ivSheetRandomFamous.setOnClickListener(MapActionClickListener(this, 0))
        famousBinding.ivSheetFamousClose.setOnClickListener(MapActionClickListener(this, 1))
        famousBinding.ivSheetFamousNavigation.setOnClickListener(MapActionClickListener(this, 2))
        famousBinding.ivSheetFamousMarker.setOnClickListener(MapActionClickListener(this, 3))
        famousBinding.ivSheetFamousStreetView.setOnClickListener(MapActionClickListener(this, 4))

        // refreshSelectedInstance must run before hideEditInfo, because hiding a visible panel
        // nulls selectedInstance, and the redraw to the unselected look needs it.
        editInfoBinding.ivLiveEditClose.setOnClickListener {
            refreshSelectedInstance()
            hideEditInfo(clearSavedPoint = true)
        }

        // A point copies "(lat,lng)", for example "(40.7128,-74.006)"; a line or area copies its
        // calculatorResult; with no savedPoint an empty string is copied.
        editInfoBinding.ivLiveEditInfoCopy.setOnClickListener {
            val point = savedPoint
            val content = point?.let { p ->
                if (p.pointOrLineOrArea == 0) {
                    "(${p.lat},${p.lng})"
                } else {
                    "${p.calculatorResult}"
                }
            } ?: ""
            copyToClipboard(content)
        }

        // Flips the visible state, stores it through the view model, and redraws the selected item
        // so it shows or hides on the map.
        editInfoBinding.ivLiveEditInfoVisible.setOnClickListener { view ->
            view.isSelected = !view.isSelected
            savedPoint?.showOnMap = view.isSelected
            viewModel.updateSavedPointShow(view.isSelected, savedPoint)
            refreshSelectedInstance()
        }

        // Points and lines or areas go to different launchers, so the result lands in the matching
        // handler.
        editInfoBinding.ivLiveEditInfoEdit.setOnClickListener {
            val point = savedPoint ?: return@setOnClickListener
            if (point.pointOrLineOrArea == 0) {
                saveLocationLauncher.launch(SaveLocationActivity.editIntent(this, point))
            } else {
                saveLineOrAreaLauncher.launch(SaveLocationActivity.editIntent(this, point))
            }
        }

        // A point navigates to its own coordinates; a line or area navigates to centerOf its
        // decoded vertices, and nothing happens if that centre is null.
        editInfoBinding.ivLiveEditNavigation.setOnClickListener {
            val point = savedPoint ?: return@setOnClickListener
            val target = if (point.pointOrLineOrArea == 0) {
                LatLng(point.lat, point.lng)
            } else {
                centerOf(formatLatLngList(point.latLngJsonString)) ?: return@setOnClickListener
            }
            openGoogleMapLauncher.launch(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("google.navigation:q=${target.latitude},${target.longitude}")
                )
            )
        }

        // The street view card's picture and its "watch" open the street view page at the map's centre.
        binding.layoutMarkerStreetView.root.setOnClickListener(MapActionClickListener(this, 27))
        binding.tvLiveSatelliteMapStreetViewWatch.setOnClickListener(MapActionClickListener(this, 27))
    }

    /**
     * Both text marker bindings get the same name, colours and tint; the existing mapping gives
     * the stroke shade, with #252833 for any colour not listed. point.textColor must be a string
     * that Color.parseColor accepts, or it throws. Any other binding type is rendered unchanged.
     */
    fun updateTextMarker(point: SavedPoint, binding: ViewBinding, marker: Marker?) {
        // Darker stroke and tint shade for each marker text color
        val strokeColor = when (point.textColor) {
            "#6DB8FF" -> "#21374D"
            "#8BE07B" -> "#2F4D2A"
            "#D874FF" -> "#41234D"
            "#F5F6F7" -> "#252833"
            "#F65950" -> "#4D1C19"
            "#FFB0CC" -> "#4D353D"
            "#FFE330" -> "#4D440E"
            else -> "#252833"
        }
        if (binding is LayoutLiveMarkTextBinding) {
            // The name is padded with a space on each side before it is shown.
            binding.tvMarkerName.text = " ${point.savedName} "
            binding.tvMarkerName.setTextColor(Color.parseColor(point.textColor))
            binding.tvMarkerName.setStrokeColor(Color.parseColor(strokeColor))
            binding.sivMarker.setBackgroundColor(Color.parseColor(point.textColor))
            binding.sivMarkerbg.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(strokeColor))
        } else if (binding is LayoutLiveMarkTextSelectedBinding) {
            binding.tvMarkerName.text = " ${point.savedName} "
            binding.tvMarkerName.setTextColor(Color.parseColor(point.textColor))
            binding.tvMarkerName.setStrokeColor(Color.parseColor(strokeColor))
            binding.sivMarker.setBackgroundColor(Color.parseColor(point.textColor))
            binding.sivMarkerbg.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(strokeColor))
        }
        // Rendering happens after the views are updated, so the icon captures the new text and
        // colours.
        val descriptor = binding.root.viewToBitmapDescriptor()
        marker?.setIcon(descriptor)
    }

    /**
     * Builds the slide but does not start it; showEditInfoPanel starts editInfoShowAnimator. The
     * edit panel and the function bar move together over 300 ms between the same two values.
     */
    private fun slideBottomPanels(from: Float, to: Float) {
        val editAnimator =
            ObjectAnimator.ofFloat(editInfoBinding.root, "translationY", from, to)
        val functionAnimator = ObjectAnimator.ofFloat(
            normalFunctionBinding.clLiveBottomFunction, "translationY", from, to
        )
        val set = AnimatorSet()
        set.duration = 300L
        set.play(editAnimator).with(functionAnimator)
        // Replaces the previous set, since each show uses the height that was just measured.
        editInfoShowAnimator = set
    }

    /**
     * Runs once from the edit panel's first layout. Each call adds another play pair to the same
     * set, so it relies on doOnLayout firing only once.
     */
    private fun resetEditPanels() {
        val editAnimator = ObjectAnimator.ofFloat(editInfoBinding.root, "translationY", 0f)
        val functionAnimator =
            ObjectAnimator.ofFloat(normalFunctionBinding.clLiveBottomFunction, "translationY", 0f)
        editInfoHideAnimator.setDuration(300L).play(editAnimator).with(functionAnimator)
    }

    /**
     * Like resetEditPanels, but for the location panel; it too runs once from the first layout.
     */
    private fun resetLocationPanel() {
        val locationAnimator =
            ObjectAnimator.ofFloat(locationInfoBinding.root, "translationY", 0f)
        val functionAnimator =
            ObjectAnimator.ofFloat(normalFunctionBinding.clLiveBottomFunction, "translationY", 0f)
        locationInfoShowAnimator.setDuration(300L).play(locationAnimator).with(functionAnimator)
    }

    private fun tryLoadMyLocationInfoOnCreate() {
        // Loaded without moving the camera (TryLoadMyLocationCallback's false), so the opened saved
        // point or the restored camera stays in view.
        checkLocationPermission(onLocationUpdate = { onLoadLocationFinish(it, false) })

        // The rating dialog setup runs in a coroutine tied to this activity's lifecycle, using the
        // view model's DataStore.
        lifecycleScope.launch { setupRatingDialog(viewModel.dataStore, this@LiveSatelliteMapActivity) }
        // Records when the user entered this screen; saveCameraState records it again on leaving.
        viewModel.updateEnterActivityTime()
    }

    /**
     * Hides the location panel and the famous sheet, so the edit panel is the only bottom panel
     * up.
     */
    private fun showEditInfoPanel() {
        hideLocationInfo()
        editInfoShowAnimator.start()
        editInfoBinding.root.visibility = View.VISIBLE
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Scans a copy of savedInstances. When several entries match, the last one wins. With no match,
     * the previous selection is kept.
     */
    fun findInstanceByOverlay(polyline: Polyline? = null, polygon: Polygon? = null) {
        for (bean in ArrayList(savedInstances)) {
            if (polyline != null && bean.polyline == polyline) {
                selectedInstance = bean
            }
            if (polygon != null && bean.polygon == polygon) {
                selectedInstance = bean
            }
        }
    }

    /**
     * Animates out and drops selectedInstance only when the panel is visible, so a second call
     * does neither; clearing savedPoint depends only on the flag.
     */
    fun hideEditInfo(clearSavedPoint: Boolean) {
        if (editInfoBinding.root.visibility == View.VISIBLE) {
            editInfoHideAnimator.start()
            editInfoBinding.root.visibility = View.INVISIBLE
            selectedInstance = null
            updateBottomMargin(false)
        }
        // resetEditState passes false and keeps savedPoint, while the close button passes true and
        // forgets it.
        if (clearSavedPoint) {
            this.savedPoint = null
        }
    }

    /**
     * Needs the map, because of the !!; the view model loads street view for the camera centre.
     */
    fun loadStreetView() {
        val target = googleMap!!.cameraPosition.target
        viewModel.loadStreetView(target.latitude, target.longitude)
    }

    /**
     * The buttons are refreshed first, then the view model computes the distance or area
     * (delivered later through distanceOrArea), then the overlay is redrawn. The overlay returned
     * is stored back; it is null while there is no map.
     */
    fun recalculateMeasure() {
        updateMeasureButtons()
        viewModel.calculatorDistanceOrArea(measureMode, latLngs)
        when (measureMode) {
            MEASURE_LINE -> {
                measureLine = googleMap?.drawPolyline(
                    latLngList = latLngs,
                    textView = areaOrLineMarkerBinding.tvMarkerDistance,
                    polyline = measureLine,
                    markerList = lineMarkers
                )
            }

            MEASURE_AREA -> {
                measureArea = googleMap?.drawPolygonArea(
                    latLngList = latLngs,
                    polygon = measureArea,
                    textView = areaOrLineMarkerBinding.tvMarkerDistance,
                    markerList = areaMarkers
                )
            }
        }
    }

    /**
     * Delete and reset need one point. Save and copy need two points for a line and three for an
     * area. For example, two points in area mode enable delete and reset but not save or copy.
     */
    private fun updateMeasureButtons() {
        val state = latLngs.isNotEmpty()
        if (measureMode == MEASURE_LINE) {
            measureBinding.ivMeasureDelete.isEnabled = state
            measureBinding.ivMeasureReplyToDelete.isEnabled = state
            measureBinding.ivMeasureSave.isEnabled = latLngs.size > 1
            measureBinding.ivMeasureCopy.isSelected = latLngs.size > 1
            measureBinding.ivMeasureCopy.isClickable = latLngs.size > 1
        } else {
            measureBinding.ivMeasureDelete.isEnabled = state
            measureBinding.ivMeasureReplyToDelete.isEnabled = state
            measureBinding.ivMeasureSave.isEnabled = latLngs.size > 2
            measureBinding.ivMeasureCopy.isSelected = latLngs.size > 2
            measureBinding.ivMeasureCopy.isClickable = latLngs.size > 2
        }
    }

    /**
     * 0 loads a random famous place, 1 restores the stored camera, and 2 flies to savedPoint; any
     * other value, including null, does nothing.
     */
    fun handleMapMode(mapType: Int?) {
        when (mapType) {
            0 -> viewModel.loadFamous(null)

            1 -> viewModel.readLocationAndZoom()

            // Without a savedPoint this mode does nothing; a line or area with no centre returns
            // before the overlays are requested.
            2 -> {
                val point = savedPoint ?: return
                val latLng = if (point.pointOrLineOrArea == 0) {
                    LatLng(savedPoint!!.lat, savedPoint!!.lng)
                } else {
                    centerOf(formatLatLngList(savedPoint!!.latLngJsonString)) ?: return
                }
                // The saved overlays are requested before the camera moves to the point at zoom
                // 15.
                viewModel.getAllShowData(savedPoint)
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            }
        }
    }

    /**
     * Returns if either coordinate is missing. With needMoveCamera false nothing more runs; with
     * true it places the selection pin and moves the camera, updates the my-location marker,
     * reloads street view when that mode is on, and looks up the address.
     */
    private fun onLoadLocationFinish(span: LocationLoadState, needMoveCamera: Boolean) {
        val latitude = span.latitude ?: return
        val longitude = span.longitude ?: return
        val location = LatLng(latitude, longitude)
        if (needMoveCamera) {
            selectedMarker = googleMap?.moveCameraAndPlaceMarker(
                location,
                iconRes = R.drawable.ic_marker_selected,
                marker = selectedMarker
            )

            myLocationMarker = updateOrAddMarker(
                googleMap,
                myLocationMarker,
                R.drawable.ic_live_satellite_my_location,
                location
            )

            // Keeps the my-location marker above the selection pin placed at the same spot.
            myLocationMarker?.zIndex = 1.0f
            if (normalFunctionBinding.ivLiveStreetView.isSelected) {
                viewModel.loadStreetView(latitude, longitude)
            }
            viewModel.getLocationDetail(this, location)
        }
    }

    /**
     * Removes every measuring overlay and marker and empties all four lists, then refreshes the
     * buttons, which then disables every measure action.
     */
    fun clearMeasure() {
        measureArea?.remove()
        measureLine?.remove()
        pointMarkers.forEach { it?.remove() }
        lineMarkers.forEach { it?.remove() }
        areaMarkers.forEach { it?.remove() }
        pointMarkers.clear()
        areaMarkers.clear()
        lineMarkers.clear()
        latLngs.clear()
        updateMeasureButtons()
    }

    /**
     * The result text resets to "0.00km" in both modes; only the title follows the mode.
     */
    fun resetMeasureLabels() {
        measureBinding.tvMeasureInfoResult.text = "0.00km"
        when (measureMode) {
            MEASURE_LINE -> measureBinding.tvMeasureInfoTitle.text =
                getString(R.string.distance)

            MEASURE_AREA -> measureBinding.tvMeasureInfoTitle.text = getString(R.string.area)
            else -> Unit
        }
    }

    /**
     * Redraws the selected item in its unselected look: the normal marker icon, vertices without
     * the outer ring, and the overlay unselected.
     */
    fun refreshSelectedInstance() {
        val marker = selectedInstance?.locationMarker
        updateInstanceMarker(marker)
        updateInstanceCircleMarker(false, false)
    }

    /**
     * Slides the map controls and the bottom panels out and brings the street view controls in.
     * After a 205 ms delay the watch button rises 68dp and fades in, and the street view
     * my-location button moves 56dp left and fades in. The compass fades out, and the saved list
     * icon cross-fades to the search icon over 410 ms.
     */
    private fun enterStreetView() {
        normalFunctionBinding.llLiveFunctionRight.slideOutRight()
        normalFunctionBinding.ivLiveMyLocation.slideOutRight()
        normalFunctionBinding.ivLiveAttraction.slideOutRight()
        normalFunctionBinding.ivLiveCamera.slideOutBottom()
        locationInfoBinding.root.slideOutBottom()
        editInfoBinding.root.slideOutBottom()

        val watchView = binding.tvLiveSatelliteMapStreetViewWatch
        val watchOffset = (-68f).dp.toFloat()
        val tranYAnim = ObjectAnimator.ofFloat(watchView, "translationY", 0f, watchOffset).apply {
            duration = 533L
            startDelay = 205L
            interpolator = PathInterpolator(0.33f, 0f, 0.08f, 0.99f)
        }
        val alphaAnim = ObjectAnimator.ofFloat(watchView, "alpha", 0f, 1f).apply {
            duration = 246L
            startDelay = 205L
            interpolator = PathInterpolator(0.89f, 0f, 0.62f, 1f)
        }
        AnimatorSet().run {
            playTogether(tranYAnim, alphaAnim)
            start()
        }

        val myLocationView = binding.ivLiveSatelliteMapStreetViewMyLocation
        val myLocationOffset = (-56f).dp.toFloat()
        val tranXAnim =
            ObjectAnimator.ofFloat(myLocationView, "translationX", 0f, myLocationOffset).apply {
                duration = 533L
                startDelay = 205L
                interpolator = PathInterpolator(0.33f, 0f, 0.08f, 0.99f)
            }
        val alphaAnim2 = ObjectAnimator.ofFloat(myLocationView, "alpha", 0f, 1f).apply {
            duration = 164L
            startDelay = 205L
            interpolator = PathInterpolator(0.89f, 0f, 0.62f, 1f)
        }
        AnimatorSet().run {
            playTogether(tranXAnim, alphaAnim2)
            start()
        }

        val compassContainer = normalFunctionBinding.rlLiveSatelliteCompassContainer
        val alphaAnim3 = ObjectAnimator.ofFloat(compassContainer, "alpha", 1f, 0f)
        alphaAnim3.duration = 410L
        alphaAnim3.startDelay = 205L
        alphaAnim3.start()
        // The compass stays tappable only while its alpha is above 0.5; at 0.4 it is already
        // disabled.
        alphaAnim3.addUpdateListener {
            compassContainer.isEnabled = (it.animatedValue as Float) > 0.5f
        }

        val savedList = normalFunctionBinding.ivLiveSatelliteSavedList
        val search = normalFunctionBinding.ivLiveSatelliteSearch
        val savedListOut = ObjectAnimator.ofFloat(savedList, "alpha", 1f, 0f)
        val searchIn = ObjectAnimator.ofFloat(search, "alpha", 0f, 1f)
        val set = AnimatorSet()
        set.duration = 410L
        set.playTogether(savedListOut, searchIn)
        set.start()
        // Visibility changes only at the end, so both icons are visible during the cross-fade and
        // the hidden one stays in layout as INVISIBLE.
        set.addListener(onEnd = {
            search.visibility = View.VISIBLE
            savedList.visibility = View.INVISIBLE
        })
    }

    /**
     * Mirrors enterStreetView with every offset and alpha reversed, then clears the button state
     * and hides the street view card.
     */
    fun exitStreetView() {
        normalFunctionBinding.llLiveFunctionRight.slideInRight()
        normalFunctionBinding.ivLiveMyLocation.slideInRight()
        normalFunctionBinding.ivLiveAttraction.slideInRight()
        normalFunctionBinding.ivLiveCamera.slideInBottom()
        locationInfoBinding.root.slideInBottom()
        editInfoBinding.root.slideInBottom()

        val watchView = binding.tvLiveSatelliteMapStreetViewWatch
        val watchOffset = (-68f).dp.toFloat()
        val tranYAnim = ObjectAnimator.ofFloat(watchView, "translationY", watchOffset, 0f).apply {
            duration = 533L
            startDelay = 205L
            interpolator = PathInterpolator(0.33f, 0f, 0.08f, 0.99f)
        }
        val alphaAnim = ObjectAnimator.ofFloat(watchView, "alpha", 1f, 0f).apply {
            duration = 246L
            startDelay = 205L
            interpolator = PathInterpolator(0.89f, 0f, 0.62f, 1f)
        }
        AnimatorSet().run {
            playTogether(tranYAnim, alphaAnim)
            start()
        }

        val myLocationView = binding.ivLiveSatelliteMapStreetViewMyLocation
        val myLocationOffset = (-56f).dp.toFloat()
        val tranXAnim =
            ObjectAnimator.ofFloat(myLocationView, "translationX", myLocationOffset, 0f).apply {
                duration = 533L
                startDelay = 205L
                interpolator = PathInterpolator(0.33f, 0f, 0.08f, 0.99f)
            }
        val alphaAnim2 = ObjectAnimator.ofFloat(myLocationView, "alpha", 1f, 0f).apply {
            duration = 164L
            startDelay = 205L
            interpolator = PathInterpolator(0.89f, 0f, 0.62f, 1f)
        }
        AnimatorSet().run {
            playTogether(tranXAnim, alphaAnim2)
            start()
        }

        val compassContainer = normalFunctionBinding.rlLiveSatelliteCompassContainer
        val alphaAnim3 = ObjectAnimator.ofFloat(compassContainer, "alpha", 0f, 1f)
        alphaAnim3.duration = 410L
        alphaAnim3.startDelay = 205L
        alphaAnim3.start()
        alphaAnim3.addUpdateListener {
            compassContainer.isEnabled = (it.animatedValue as Float) > 0.5f
        }

        val savedList = normalFunctionBinding.ivLiveSatelliteSavedList
        val search = normalFunctionBinding.ivLiveSatelliteSearch
        val savedListIn = ObjectAnimator.ofFloat(savedList, "alpha", 0f, 1f)
        val searchOut = ObjectAnimator.ofFloat(search, "alpha", 1f, 0f)
        val set = AnimatorSet()
        set.duration = 410L
        set.playTogether(savedListIn, searchOut)
        set.start()
        set.addListener(onEnd = {
            savedList.visibility = View.VISIBLE
            search.visibility = View.INVISIBLE
        })

        // The button's selected state marks street view mode; the back key, a session error and
        // the location load all read it.
        normalFunctionBinding.ivLiveStreetView.isSelected = false
        binding.layoutMarkerStreetView.root.visibility = View.GONE
    }

    /**
     * Fills the edit panel. A point (pointOrLineOrArea 0) shows the coordinate group, and anything
     * else shows the area group. For a null point the comparisons make the point group hidden and
     * the area group visible, with every text cleared.
     */
    internal fun bindEditInfo(point: SavedPoint?) {
        editInfoBinding.tvLiveEditName.text = point?.savedName
        editInfoBinding.groupLiveInfoPoint.isVisible = point?.pointOrLineOrArea == 0

        editInfoBinding.groupLiveInfoArea.isVisible = point?.pointOrLineOrArea != 0

        editInfoBinding.tvLiveEditLocation.text = point?.displayName
        editInfoBinding.tvLiveInfoAreaResult.text = point?.calculatorResult

        // A point reads as "(lat,lng)", for example "(40.7128,-74.006)"; a line or area reads as
        // its calculatorResult.
        val desc = when {
            point != null && point.pointOrLineOrArea == 0 -> {
                "(${point.lat}," + "${point.lng})"
            }

            point != null && point.pointOrLineOrArea != 0 -> {
                point.calculatorResult
            }

            else -> null
        }

        editInfoBinding.tvLiveEditDesc.text = desc

        editInfoBinding.ivLiveEditInfoVisible.isSelected = point?.showOnMap == true
    }

    /** Opens the edit panel for a saved point once its marker is drawn. */
    fun showSavedPoint(point: SavedPoint?) {
        savedPoint = point
        showEditInfoWhenReady(point)
    }

    /** The map's selection pin goes before the saved overlays are redrawn. */
    fun clearTemporaryOverlays() {
        selectedMarker?.remove()
    }

    /** The edit panel closes before the saved overlays are redrawn; the selection stays. */
    fun resetEditState() {
        // hideEditInfo nulls selectedInstance when the panel is visible, so the selection is saved
        // and put back around the call.
        val selected = selectedInstance
        hideEditInfo(false)
        selectedInstance = selected
    }

    /** The map controls move aside for street view. */
    fun showMapControls() = enterStreetView()

    /** The subscribe page, which the street view button's daily gate opens. */
    fun openSubscribeForStreetView() =
        streetViewLauncher.launch(Intent(this, SubscribeActivity::class.java))

    /**
     * Does nothing for null. The picture row, the content offset and the my-location margin depend
     * on whether markerPicture is non-empty. The panel then slides up by its measured height, and
     * the camera flies to the point, or to a line or area's centre, at zoom 15.
     */
    private fun showEditInfoWhenReady(point: SavedPoint?) {
        if (point == null) return
        val state = !point.markerPicture.isNullOrEmpty()
        if (state) {
            editInfoBinding.rlLiveEditPicture.visibility = View.VISIBLE
            val params = editInfoBinding.clLiveEdit.layoutParams as ConstraintLayout.LayoutParams
            // Pushes the edit content 76dp down so it clears the picture row.
            params.topMargin = 76f.dp
            editInfoBinding.clLiveEdit.layoutParams = params
        } else {
            editInfoBinding.rlLiveEditPicture.visibility = View.GONE
            val params = editInfoBinding.clLiveEdit.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = 0
            editInfoBinding.clLiveEdit.layoutParams = params
        }
        // The my-location button's bottom margin is 6dp with the picture row and 14dp without it.
        updateBottomMargin(state)
        if (state) {
            picList.clear()
            // Comma-separated paths with blank entries dropped and each one trimmed; "a.jpg,
            // ,b.jpg" gives two pictures.
            val paths = point.markerPicture?.split(",") ?: emptyList()
            for (path in paths) {
                if (path.isNotBlank()) {
                    picList.add(AddPictureBean(path.trim()))
                }
            }
            pictureAdapter.submitList(picList.toList())
        }

        // Picture taps are given an empty handler.
        pictureAdapter.onItemClick = { }

        bindEditInfo(point)
        // Waits for layout so the height is known, then slides from the current translationY up by
        // that height and shows the panel.
        editInfoBinding.root.doOnLayout {
            val height = editInfoBinding.root.height.toFloat()
            slideBottomPanels(editInfoBinding.root.translationY, -height)
            showEditInfoPanel()
        }

        // A line or area whose centre is null returns here after the panel has already been bound
        // and shown.
        val latLng = if (point.pointOrLineOrArea == 0) {
            LatLng(point.lat, point.lng)
        } else {
            centerOf(formatLatLngList(point.latLngJsonString)) ?: return
        }
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    /**
     * A result with a famous id opens the sheet expanded, closes both panels and loads that place.
     * Otherwise the address and coordinates fill the location panel.
     */
    fun showSearchedLocation(point: LocationPoint) {
        if (point.famousId != null) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            hideLocationInfo()
            hideEditInfo(true)
            viewModel.loadFamous(point.famousId)
            return
        }

        locationInfoBinding.tvLiveInfoLocationDetail.text = point.address
        locationInfoBinding.tvLiveLatLng.text =
            formatLatLng(point.latitude.toDouble(), point.longitude.toDouble())

        // Posted so the panel shows after the new texts are laid out.
        locationInfoBinding.tvLiveInfoLocationDetail.post { showLocationInfo() }
    }

    /**
     * It is reached from posted and delayed runnables, so it gives up once the activity is
     * finishing or destroyed.
     */
    private fun showLocationInfo() {
        if (isFinishing || isDestroyed) return
        hideEditInfo(true)
        // The panel slides up with the function bar and takes the sheet's place.
        MapActionRunnable(this, 1).run()
    }

    /**
     * Toggles measuring. The measure panel and the normal function bar swap visibility, and
     * isMeasuring follows the new state. Line mode and the zeroed labels are reset in both
     * directions.
     */
    fun enterMeasureMode() {
        hideLocationInfo()
        hideEditInfo(false)

        // The normal bar is set to the opposite of the measure panel's new state, so exactly one
        // of the two is visible.
        binding.layoutMeasureFunction.root.isVisible =
            binding.layoutMeasureFunction.root.isVisible.not()
        binding.layoutLiveNormalFunction.root.isVisible =
            binding.layoutMeasureFunction.root.isVisible.not()

        // Read after the toggle, so it is true when entering measuring and false when leaving.
        isMeasuring = measureBinding.root.isVisible
        measureMode = MEASURE_LINE
        measureBinding.ivMeasureArea.isSelected = false
        measureBinding.ivMeasureLine.isSelected = true
        measureBinding.tvMeasureInfoTitle.text = getString(R.string.distance)
        measureBinding.tvMeasureInfoResult.text = "0.00km"

        // Returns the location panel and the function bar to rest after hideLocationInfo.
        locationInfoShowAnimator.start()

        // Acts only when entering, since it checks isMeasuring.
        showGuideDialog()

        myLocationMarker?.isVisible = !isMeasuring
        // The selection pin is hidden both when entering and when leaving; the sheet's hide
        // callback or a new tap brings it back.
        selectedMarker?.isVisible = false

        val isStreetView = normalFunctionBinding.ivLiveStreetView.isSelected
        // The street view card shows only outside measuring and only while street view is on.
        binding.layoutMarkerStreetView.root.isVisible = !isMeasuring && isStreetView
    }

    /**
     * The guide shows once per activity instance, on the first entry into measuring.
     */
    private fun showGuideDialog() {
        lifecycleScope.launch {
            if (isMeasuring && !isGuideShown) {
                isGuideShown = true
                Analytics.logEvent("measurement_page_brief_introduction_display")
                ShowGuideDialogTask(this@LiveSatelliteMapActivity).run()
            }
        }
    }

    /**
     * True exactly when latLngs is empty, since updateMeasureButtons enables delete and reset for
     * any point at all.
     */
    fun allMeasureActionsDisabled(): Boolean {
        return !measureBinding.ivMeasureDelete.isEnabled &&
            !measureBinding.ivMeasureReplyToDelete.isEnabled &&
            !measureBinding.ivMeasureSave.isEnabled
    }

    /**
     * The compass sensor runs only while the compass panel is visible, and each state logs its own
     * event.
     */
    fun toggleCompass() {
        normalFunctionBinding.clLiveCompass.isVisible =
            normalFunctionBinding.clLiveCompass.isVisible.not()
        if (normalFunctionBinding.clLiveCompass.isVisible) {
            compassSensor.start()
            Analytics.logEvent("live_satellite_map_page_click", "compass_on")
            return
        }
        compassSensor.stop()
        Analytics.logEvent("live_satellite_map_page_click", "compass_off")
    }

    /**
     * markerBgName and markerIconName must be non-null because of the !!; only the background name
     * is trimmed before the drawable is looked up with getDrawableResourceId. Any other binding
     * type is rendered unchanged.
     */
    fun updateSavedMarker(point: SavedPoint, binding: ViewBinding, marker: Marker?) {
        if (binding is LayoutMarkerSavedPointBinding) {
            binding.ivSavedPointMarkerBg.setImageResource(
                getDrawableResourceId(this, point.markerBgName!!.trim())
            )
            binding.ivSavedPointMarkerIcon.setImageResource(
                getDrawableResourceId(this, point.markerIconName!!)
            )
            binding.tvMarkerName.text = " ${point.savedName} "
        } else if (binding is LayoutMarkerSavedPointBigBinding) {
            binding.ivSavedPointMarkerBg.setImageResource(
                getDrawableResourceId(this, point.markerBgName!!.trim())
            )
            binding.ivSavedPointMarkerIcon.setImageResource(
                getDrawableResourceId(this, point.markerIconName!!)
            )
            binding.tvMarkerName.text = " ${point.savedName} "
        }
        val descriptor = binding.root.viewToBitmapDescriptor()
        marker?.setIcon(descriptor)
    }

    /**
     * Called with true when the edit panel has a picture row, and with false on hide or when there
     * are no pictures.
     */
    private fun updateBottomMargin(state: Boolean) {
        val offset = if (state) 6 else 14
        val space = offset.dp
        val layoutParams =
            normalFunctionBinding.ivLiveMyLocation.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.bottomMargin = space
        normalFunctionBinding.ivLiveMyLocation.layoutParams = layoutParams
    }

    /**
     * The count label shows how many comma-separated entries markerPicture holds, and a null
     * markerPicture gives 0. Only the first path is shown as the image.
     */
    fun updatePictureMarkerSync(point: SavedPoint, binding: ViewBinding, marker: Marker?) {
        val pictures = point.markerPicture?.split(",") ?: emptyList()
        if (binding is LayoutLiveMarkPictureBinding) {
            binding.tvMarkerName.text = " ${point.savedName} "
            binding.tvMarkerPictureCount.text = pictures.size.toString()
        } else if (binding is LayoutLiveMarkPictureSelectedBinding) {
            binding.tvMarkerName.text = " ${point.savedName} "
            binding.tvMarkerPictureCount.text = pictures.size.toString()
        }
        if (pictures.isNotEmpty()) {
            val path = pictures.first().trim()
            val imageView: RoundedImageView = when (binding) {
                is LayoutLiveMarkPictureBinding -> binding.sivSavedPointPictureMarker
                is LayoutLiveMarkPictureSelectedBinding -> binding.sivSavedPointPictureMarker
                else -> return
            }
            // The icon is rendered after the image is set, inside the same main-thread coroutine,
            // so the bitmap includes the picture.
            lifecycleScope.launch(Dispatchers.Main) {
                imageView.setImageURI(Uri.parse(path))
                marker?.setIcon(binding.root.viewToBitmapDescriptor())
            }
        }
    }

    /**
     * Only points (pointOrLineOrArea 0) change here. saveType 0 redraws the icon marker, 1 the
     * picture marker and 2 the text marker, each with its unselected binding; other values are
     * left as they are.
     */
    fun updateInstanceMarker(marker: Marker?) {
        val bean = selectedInstance ?: return
        val savedPoint = bean.savedPoint
        if (savedPoint.pointOrLineOrArea == 0) {
            when (savedPoint.saveType) {
                0 -> updateSavedMarker(savedPoint, savedPointMarkerBinding, marker)
                1 -> updatePictureMarkerSync(savedPoint, pictureMarkerBinding, marker)
                2 -> updateTextMarker(savedPoint, textMarkerBinding, marker)
            }
        }
    }

    /**
     * Every vertex marker of the selected item is redrawn in its lineColor, with or without the
     * outer ring. A line (1) or an area (2) is then redrawn with its width converted from dp, the
     * selected flag and its showOnMap state, and the overlay returned is stored on the bean.
     */
    fun updateInstanceCircleMarker(showOutCircle: Boolean, isSelected: Boolean) {
        val bean = selectedInstance ?: return
        val savedPoint = bean.savedPoint
        // lineColor, lineWidth, latLngList and distanceOrAreaMarkerList must be set for lines and
        // areas, because of the !! below.
        bean.polyMarkerList?.forEach { marker ->
            measurePointMarkerBinding.mcMeasureMakerPoint.setInnerCircleColor(
                Color.parseColor(savedPoint.lineColor)
            )
            measurePointMarkerBinding.mcMeasureMakerPoint.showOutCircle = showOutCircle
            val descriptor = measurePointMarkerBinding.root.viewToBitmapDescriptor()
            marker?.setIcon(descriptor)
        }
        when (bean.savedPoint.pointOrLineOrArea) {
            1 -> {
                val linePoint = bean.savedPoint
                val polyline = googleMap?.drawPolyline(
                    linePoint.lineColor!!,
                    linePoint.lineWidth!!.dp.toFloat(),
                    bean.latLngList!!,
                    areaOrLineMarkerBinding.tvMarkerDistance,
                    bean.polyline,
                    bean.distanceOrAreaMarkerList!!,
                    isSelected,
                    linePoint.showOnMap
                )
                bean.polyline = polyline
            }

            2 -> {
                val areaPoint = bean.savedPoint
                val polygon = googleMap?.drawPolygonArea(
                    areaPoint.lineColor!!,
                    areaPoint.lineWidth!!.dp.toFloat(),
                    bean.latLngList!!,
                    bean.polygon,
                    areaOrLineMarkerBinding.tvMarkerDistance,
                    bean.distanceOrAreaMarkerList!!,
                    isSelected,
                    areaPoint.showOnMap
                )
                bean.polygon = polygon
            }
        }
    }

    /**
     * Back leaves one layer per press: measuring first, then street view, and only then does the
     * activity save the camera and finish.
     */
    override fun onBackPressed() {
        if (isMeasuring) {
            hasShownMeasureHint = false
            Analytics.logEvent("measurement_page_click", "back")
            enterMeasureMode()
            clearMeasure()
            return
        }

        if (normalFunctionBinding.ivLiveStreetView.isSelected) {
            exitStreetView()
            Analytics.logEvent("street_view_mode_click", "back")
            return
        }
        // Saves the camera before finishing so that map mode 1 can restore it later.
        saveCameraState()
        super.onBackPressed()
    }

    /**
     * Turns off the map toolbar, stores the map, and sends map, marker, polyline and polygon
     * clicks to one listener. It clears any custom style and selects hybrid tiles. The saved
     * overlays are requested right away; the location load waits for the map to finish loading.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isMapToolbarEnabled = false
        this.googleMap = googleMap

        // Passes whether the screen was opened from a saved item.
        viewModel.initActivityModel(isOpenedFromSaved)

        val interactions = MapInteractionListener(this)
        googleMap.setOnMapClickListener(interactions)
        googleMap.setOnMarkerClickListener(interactions)
        googleMap.setOnPolylineClickListener(interactions)
        googleMap.setOnPolygonClickListener(interactions)

        // A null style removes any custom styling.
        this.googleMap?.setMapStyle(null)
        this.googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID

        // Uses the savedPoint read in onCreate.
        viewModel.getAllShowData(savedPoint)

        // The location check and rating prompt wait until the map has loaded.
        googleMap.setOnMapLoadedCallback {
            interactions.onMapLoaded()
            tryLoadMyLocationInfoOnCreate()
        }
        // Every camera stop runs the idle handler.
        googleMap.setOnCameraIdleListener(MapActionRunnable(this, 2)::run)
    }

    /**
     * Reads the extras again for a reused instance. When fromSaved is false, savedPoint keeps its
     * old value, and mode 2 then flies to it or does nothing if it is null.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            isOpenedFromSaved = intent.getBooleanExtra("fromSaved", false)
            if (isOpenedFromSaved) {
                savedPoint = intent.getParcelableExtra<SavedPoint?>("savedData")
            }
        }

        handleMapMode(2)
    }

    /**
     * Skips points that lack marker names. The shared detached view is filled, rendered and added
     * as a marker that is visible per showOnMap, then wrapped with its id in a new bean and
     * appended to savedInstances, with no duplicate check on the id.
     */
    fun addSavedPointMarker(point: SavedPoint) {
        if (point.markerBgName == null || point.markerIconName == null) return
        val bgRes: Int = getDrawableResourceId(this, point.markerBgName!!.trim())
        savedPointMarkerBinding.ivSavedPointMarkerBg.setImageResource(bgRes)
        val iconRes: Int = getDrawableResourceId(this, point.markerIconName!!)
        savedPointMarkerBinding.ivSavedPointMarkerIcon.setImageResource(iconRes)
        savedPointMarkerBinding.tvMarkerName.text = " ${point.savedName} "

        val marker: Marker? = googleMap?.addMarkerForView(
            location = LatLng(point.lat, point.lng),
            view = savedPointMarkerBinding.root,
            visible = point.showOnMap
        )
        val famousBean = LiveSatelliteMapInstanceBean(
            savedId = point.id, savedPoint = point
        )
        famousBean.locationMarker = marker

        // The bean becomes the selection, and the edit panel opens, when its id matches either the
        // current selection or the point this screen was opened with.
        if (selectedInstance?.savedId == point.id || savedPoint?.id == point.id) {
            selectedInstance = famousBean
            showEditInfoWhenReady(point)
        }
        savedInstances.add(famousBean)
    }

    /**
     * Needs the map, because of the !!; wraps the camera target and the source text into a
     * NavPoint.
     */
    fun getCenterLocationInfo(srcTag: String): NavPoint {
        val target = googleMap!!.cameraPosition.target
        return NavPoint(target, srcTag, 1)
    }

    /**
     * Saves only when zoom, latitude and longitude are all known, which they are once the map
     * exists.
     */
    fun saveCameraState() {
        val zoom = googleMap?.cameraPosition?.zoom
        val lat = googleMap?.cameraPosition?.target?.latitude
        val lng = googleMap?.cameraPosition?.target?.longitude
        if (zoom == null || lat == null || lng == null) return
        // Launched on the view model's scope, not the activity's.
        viewModel.viewModelScope.launch { viewModel.saveLocationAndZoom(LiveSatelliteMapInfo(lat, lng, zoom)) }
        viewModel.updateEnterActivityTime()
    }

    /**
     * Decodes a Gson JSON list such as [{"latitude":1.0,"longitude":2.0}] into LatLng values. Gson
     * returns null for null input, and the !! then throws, so callers must pass a stored list.
     */
    fun formatLatLngList(latLngJsonString: String?): List<LatLng> {
        val type = object : TypeToken<List<LatLng>>() {}.type
        val list: List<LatLng>? = gson.fromJson(latLngJsonString, type)
        return list!!
    }

    /**
     * While measuring, a tap adds a red vertex without the outer ring and recalculates. Otherwise
     * the tap looks up the address, shows the coordinates, moves the selection pin and opens the
     * info panel 500 ms later.
     */
    fun handleMapClick(latLng: LatLng) {
        if (isMeasuring) {
            measurePointMarkerBinding.mcMeasureMakerPoint.setInnerCircleColor(
                Color.parseColor("#FE0300")
            )
            measurePointMarkerBinding.mcMeasureMakerPoint.showOutCircle = false
            // The shared vertex view is reset to red with no ring here, because saved-overlay
            // redraws may have recoloured it.
            val marker = googleMap?.addMarkerForView(
                location = latLng,
                view = measurePointMarkerBinding.root
            )
            if (marker != null) {
                pointMarkers.add(marker)
            }
            // Added even when the marker is null, so the measurement counts every tap.
            latLngs.add(latLng)
            recalculateMeasure()
            // Logs the first tap of each measuring session for the current mode only.
            if (hasShownMeasureHint.not()) {
                when (measureMode) {
                    MEASURE_LINE -> Analytics.logEvent("measurement_page_click", "distance")
                    MEASURE_AREA -> Analytics.logEvent("measurement_page_click", "area")
                }
                hasShownMeasureHint = true
            }
            return
        }

        viewModel.getLocationDetail(this, latLng)
        locationInfoBinding.tvLiveLatLng.text = formatLatLng(latLng.latitude, latLng.longitude)
        selectedMarker = googleMap?.moveCameraAndPlaceMarker(
            latLng,
            iconRes = R.drawable.ic_marker_selected,
            marker = selectedMarker
        )

        // Delayed by 500 ms so the camera move can start before the panel slides in.
        normalFunctionBinding.ivLiveStreetView.postDelayed({ showLocationInfo() }, 500L)
    }

    /**
     * Only a visible panel is hidden, and hiding also returns the function bar to rest.
     */
    fun hideLocationInfo() {
        if (locationInfoBinding.root.isVisible) {
            locationInfoShowAnimator.start()
            locationInfoBinding.root.visibility = View.INVISIBLE
        }
    }

    /**
     * 8194 goes to SaveLineOrAreaCallback. RESULT_OK or 8193 toggles the measure panel through
     * enterMeasureMode, clears the points and overlay, and asks for the saved overlays so the new
     * item appears. Any other code is ignored.
     */
    private fun onSaveLineOrAreaSuccess(result: ActivityResult) {
        // The save screen answers 8194 for an edited line or area and 8193 for a new one.
        if (result.resultCode == 8194) {
            SaveLineOrAreaCallback(1, this, LiveSatelliteMapActivity::class.java, "onSaveLineOrAreaSuccess",
                "onSaveLineOrAreaSuccess(Landroidx/activity/result/ActivityResult;)V", 0).handleResult(result)
            return
        }
        // A cancelled save keeps the measuring points, so the user can try again.
        if (result.resultCode != RESULT_OK && result.resultCode != 8193) return
        hasShownMeasureHint = false
        enterMeasureMode()
        clearMeasure()
        viewModel.getAllShowData(savedPoint)
    }

    /**
     * 4098 goes to SaveLaunchCallback at once. RESULT_OK or 4097 needs a point under "savedData",
     * or nothing happens. The info panel then closes, and only 4097 hands the result on to the
     * callback.
     */
    private fun onSaveLocationSuccess(result: ActivityResult) {
        // The save screen answers 4097 for a new point and 4098 for an edited or deleted one; the
        // point comes back under "savedData" for both.
        val saveResult = SaveLaunchCallback(1, this, LiveSatelliteMapActivity::class.java, "onSaveLocationSuccess",
            "onSaveLocationSuccess(Landroidx/activity/result/ActivityResult;)V", 0)
        // The callback object is built for every result but is used only for 4098 and 4097.
        if (result.resultCode == 4098) {
            saveResult.handleResult(result)
            return
        }
        if (result.resultCode != RESULT_OK && result.resultCode != 4097) return

        // Without the point in the data, even a successful result leaves the panels as they are.
        val point = result.data?.getParcelableExtra<SavedPoint>("savedData") ?: return
        // The Room overlays draw the new point; SaveLaunchCallback selects it once drawn.
        hideLocationInfo()
        // RESULT_OK with a point closes the info panel but does not pass the result on.
        if (result.resultCode == 4097) {
            saveResult.handleResult(result)
        }
    }

    /** The location-load result handler, under the name the location callbacks use. */
    fun showMyLocation(state: LocationLoadState, needMoveCamera: Boolean) = onLoadLocationFinish(state, needMoveCamera)

    companion object {
        /** The map mode the Java helpers read before they act on the screen (0: the normal map). */
        @JvmField
        val defaultMode = 0

        /** The location panel's first layout: it starts at rest. */
        @JvmStatic
        fun handleInitialLayout(activity: LiveSatelliteMapActivity) = activity.resetLocationPanel()

        /** The edit panel's first layout: it starts at rest. */
        @JvmStatic
        fun handleBottomLayout(activity: LiveSatelliteMapActivity) = activity.resetEditPanels()

        /** Slides the edit panel and the bottom bar from [from] to [to]. */
        @JvmStatic
        fun animateEditInfo(activity: LiveSatelliteMapActivity, from: Float, to: Float) = activity.slideBottomPanels(from, to)

        /** Shows the edit panel once it has slid in. */
        @JvmStatic
        fun onEditInfoShown(activity: LiveSatelliteMapActivity) = activity.showEditInfoPanel()

        /** The search result handler, for the result callbacks bound to an activity. */
        @JvmStatic
        fun onSearchResult2(activity: LiveSatelliteMapActivity, result: ActivityResult) = activity.onSearchResult(result)

        /** The permission check, location load and rating prompt that follow the map's first load. */
        @JvmStatic
        fun loadMyLocationOnCreate(activity: LiveSatelliteMapActivity) = activity.tryLoadMyLocationInfoOnCreate()

        // Same value as defaultMode, given as a compile-time constant.
        const val DEFAULT_MODE = 0
        // These two values match the pointOrLineOrArea codes for a line and an area that the save
        // screen receives.
        private const val MEASURE_LINE = 1
        private const val MEASURE_AREA = 2
    }
}
