/*
 * Chooses a map engine from a free-quota check and opens either an inflated Mapbox view or a
 * Google map. It keeps one selected-place marker in step with the view model's location, and saves
 * the camera when the screen closes. setupMap decides the engine: status 1 leads to setupMapbox,
 * anything else to showGoogleMap, which leads to onMapReady. Whether mapView is null is the shared
 * switch that moveToLocation, saveAndFinish and the marker fields branch on. Search results and
 * map taps only go into the view model, and the observers registered in onCreate carry them back
 * to the map.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap

import ads.handleEntryAd
import ads.loadBannerAd
import analytics.logEvent
import analytics.logEventParam
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import dagger.hilt.android.AndroidEntryPoint
import earthmap.callbacks.EarthMapCallback
import earthmap.callbacks.LocationInfoUpdater
import earthmap.callbacks.StyleLoadedCallback2
import views.setClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.observe
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityEarthMapBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LocationInfoBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.showRatingDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.MapLocation
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner.InnerNetworkHelper
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.checkLocationPermission
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.fitSystemBars
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.registerActivityResult
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.showGoogleMap
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.showMapTypePicker
import app.map.overlay.LocationLoadState as MapTarget
import app.map.overlay.MapOverlaysKt.animateCameraTo as moveCameraTo
import app.map.overlay.MapOverlaysKt.updateOrAddMarker as updateMarker
import maptype.MapTypeSelectionListener
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeEntrySource
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity
import app.vip.VipManager

@AndroidEntryPoint
class EarthMapActivity : Hilt_EarthMapActivity(), OnMapReadyCallback, MapTypeSelectionListener {
    /**
     * Set in onCreate before anything else touches the views; reading it earlier throws because it
     * is lateinit.
     */
    private lateinit var mBinding: ActivityEarthMapBinding
    /**
     * Holds the info panel nested in mBinding from onCreate onward, so other code can fill it;
     * null before that.
     */
    @JvmField var mLocationInfoBinding: LocationInfoBinding? = null
    val viewModel: EarthMapViewModel by viewModels()
    /**
     * Fallback tilt in degrees. onMapReady applies it to the Google camera, and moveToLocation
     * uses it on the Google path when no tilt is given; the Mapbox path never uses it.
     */
    private val tilt = 45.0

    /**
     * Supplied by Hilt; here it is only handed to the rating dialog.
     */
    @Inject
    lateinit var dataStore: DataStore<Preferences>

    /**
     * Registered while the activity is being constructed, before onCreate runs; each result it
     * receives reruns the quota check in setupMap.
     */
    init {
        registerActivityResult {
            setupMap()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback given here is what later opens the map-type picker, through
        // EarthMapActivityAdShowedObserver.
        handleEntryAd(this, intent) {
            // Runs the observer at once if already resumed, otherwise on the next resume
            lifecycle.addObserver(EarthMapActivityAdShowedObserver(this, this))
        }
        // The binding must exist before fitSystemBars and setContentView use its views.
        mBinding = ActivityEarthMapBinding.inflate(layoutInflater)
        mLocationInfoBinding = mBinding.locationInfo
        fitSystemBars(false, mBinding.titleBar)
        setContentView(mBinding.root)
        // The banner's container is hidden again in onResume for VIP users.
        loadBannerAd(this, mBinding.adContainerEarthMap.root, "Adaptive_3DMap", "Adaptive_3DMap")

        // Starts the asynchronous engine choice; the observers below may fire before either map
        // exists.
        setupMap()

        // Can fire before either map exists. In that case moveToLocation does nothing, so
        // setupMapbox and onMapReady apply the current location again themselves.
        // LocationInfoUpdater fills the info panel and moves the camera; the device's position
        // gets the my-location marker.
        observe(viewModel.mapLocation) { location -> LocationInfoUpdater(this, 1).emit(location, null) }
        // LocationInfoUpdater gets 1 with mapLocation values and 0 with load states, so the same
        // class serves both streams.
        observe(viewModel.locationLoadState) { state -> LocationInfoUpdater(this, 0).emit(state, null) }

        mBinding.btnBack.setClickListener { saveAndFinish() }

        // Asks for the location permission, then goes to the device's position.
        mBinding.btnLocate.setClickListener(EarthMapCallback(this, 2))
        // The picked type goes through onMapTypeSelected, which ignores a repeat of the current
        // type.
        mBinding.btnMapStyle.setClickListener {
            showMapTypeDialog { onMapTypeSelected(it) }
        }

        // Registered inside onCreate, before the activity starts, so the launcher can be used from
        // the click below.
        val searchLauncher = registerActivityResult(::handleSearchResult)
        mBinding.tvSearchLocation.setClickListener {
            searchLauncher.launch(Intent(this, SearchActivity::class.java))
        }

        // Enabled for the whole lifetime, so system back also saves the camera before the screen
        // finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@EarthMapActivity.saveAndFinish()
            }
        })
        logEvent("3d_earth_map_page_display")

        mBinding.btnVipEntrance.setOnClickListener {
            startActivity(Intent(this, SubscribeNewActivity::class.java)
                .putExtra("subscribe_entry_source", SubscribeEntrySource.From3DEarthMapUpgradeButton))
        }
    }

    /**
     * Acts only on RESULT_OK with a non-null intent; API 33 and up use the typed
     * getParcelableExtra, older versions the deprecated one.
     */
    private fun handleSearchResult(data: ActivityResult) {
        val result = data.data
        if (data.resultCode == RESULT_OK && result != null) {
            val res = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelableExtra("RESULT_LOCATION_POINT", LocationPoint::class.java)
            } else {
                result.getParcelableExtra<LocationPoint>("RESULT_LOCATION_POINT")
            }
            res?.let {
                // Coordinates arrive as strings; a value that does not parse, such as "abc",
                // becomes null and is passed on as null.
                val latitude = it.latitude.toDoubleOrNull()
                val longitude = it.longitude.toDoubleOrNull()
                val address = it.address
                val mapLocation = MapTarget(latitude, longitude, address, false)
                // Search passes false here, where pickLocation passes true for map taps.
                viewModel.updateLocationLoadState(mapLocation, false)
                // Logged only when a location point was present in the result.
                logEventParam("3d_earth_map_page_click", "search_done")
            }
        }
    }

    /**
     * Runs on lifecycleScope, so the check stops with the activity. Only a successful response
     * with status 1L picks Mapbox; any other status, a failed response or a thrown exception falls
     * back to the Google map.
     */
    private fun setupMap() {
        lifecycleScope.launch {
            try {
                val needPaymentResult = InnerNetworkHelper.consumeFreeQuota(viewModel.apiService, App.androidId, App.versionCode)

                if (needPaymentResult.success) {
                    val needPayData = needPaymentResult.data
                    if (needPayData.status == 1L) {
                        setupMapbox()
                    } else {
                        showGoogleMap(R.id.mapContainer)
                    }
                } else {
                    showGoogleMap(R.id.mapContainer)
                    Log.d("EarthMapActivity", "setupMap: $needPaymentResult")
                }
            } catch (e: Exception) {
                showGoogleMap(R.id.mapContainer)
            }
        }
    }

    private fun setupMapbox() {
        // A later quota check (after a permission result) keeps the Mapbox view already set up.
        if (mapView != null) return
        // The token is set before the MapView is inflated from the stub.
        MapboxOptions.accessToken = getString(R.string.mapbox_access_token)
        // A ViewStub can be inflated only once, which is why the mapView guard above must come
        // first.
        mBinding.mapViewStub.inflate()
        mapView = findViewById(R.id.mapView)
        // Converted once and reused for every annotation; if markerIcon is null, moveToLocation
        // places no selected annotation on Mapbox.
        myLocationBitmap = drawableToBitmap(R.drawable.ic_live_satellite_my_location)
        markerIcon = drawableToBitmap(R.drawable.ic_marker_selected)
        // Starts far out, at zoom 0.8, until a stored location is applied below.
        mapView!!.getMapboxMap().setCamera(CameraOptions.Builder().zoom(0.8).build())

        mapView!!.scalebar.enabled = false
        mapView!!.logo.enabled = false
        mapView!!.attribution.enabled = false
        mapView!!.compass.enabled = false
        // Created once here; updateAnnotation dereferences it with !!, so annotations can only be
        // made after this line.
        annotationManager = mapView!!.annotations.createPointAnnotationManager()

        // The view model stores GoogleMap type constants for both engines: MAP_TYPE_NORMAL maps to
        // streets, and every other value, such as MAP_TYPE_SATELLITE, maps to satellite streets.
        observe(viewModel.mapType) { type ->
            mapView?.getMapboxMap()?.loadStyle(
                if (type == GoogleMap.MAP_TYPE_NORMAL) Style.MAPBOX_STREETS else Style.SATELLITE_STREETS,
                // Labels follow the device language.
                StyleLoadedCallback2(this@EarthMapActivity, 0)
            )
        }
        observe(viewModel.statusPadding) { mStatusPadding ->
            this@EarthMapActivity.googleMap?.setPadding(0, mStatusPadding, 0, 0)
        }
        // Returning true marks the tap as handled by this listener.
        mapView!!.getMapboxMap().addOnMapClickListener { point ->
            pickLocation(point.latitude(), point.longitude())
            true
        }

        // The stored zoom, bearing and tilt may be null; moveToLocation supplies defaults for
        // them.
        val location = viewModel.mapLocation.value
        val latitude = location.latitude
        val longitude = location.longitude
        if (latitude != null && longitude != null) {
            moveToLocation(latitude, longitude, location.zoom, location.bearing, location.tilt)
        }
    }

    /**
     * Creates an annotation when given null, otherwise moves the existing one and pushes the
     * change; callers must keep the returned object and pass it back next time. Point.fromLngLat
     * takes longitude first.
     */
    private fun updateAnnotation(
        annotation: PointAnnotation?, icon: Bitmap, latitude: Double, longitude: Double
    ): PointAnnotation {
        val point = Point.fromLngLat(longitude, latitude)
        if (annotation == null) {
            return annotationManager!!.create(
                PointAnnotationOptions()
                    .withPoint(point)
                    .withIconImage(icon)
                    .withIconAnchor(IconAnchor.CENTER)
            )
        }
        annotation.point = point
        annotationManager!!.update(annotation)
        return annotation
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Other drawables, such as vectors, are drawn at
     * their intrinsic size into a new ARGB_8888 bitmap. The result is null when the resource or
     * its constant state is missing.
     */
    private fun drawableToBitmap(resId: Int): Bitmap? {
        val drawable = AppCompatResources.getDrawable(this, resId) ?: return null
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val constantState = drawable.constantState ?: return null
        // mutate on a fresh copy keeps setBounds from changing the shared drawable that other
        // users of the resource see.
        val copy = constantState.newDrawable().mutate()
        val bitmap = Bitmap.createBitmap(copy.intrinsicWidth, copy.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        copy.setBounds(0, 0, canvas.width, canvas.height)
        copy.draw(canvas)
        return bitmap
    }

    /**
     * Skipping an unchanged type avoids reloading the Mapbox style or resetting the Google map
     * type.
     */
    override fun onMapTypeSelected(mapType: Int) {
        if (viewModel.mapType.value == mapType) return
        viewModel.updateMapType(mapType)
    }

    /**
     * Non-null only after setupMapbox; every Mapbox-or-Google branch in this class tests this
     * field.
     */
    private var mapView: MapView? = null
    private var annotationManager: PointAnnotationManager? = null
    /**
     * Set in onMapReady and null before it.
     */
    @JvmField var googleMap: GoogleMap? = null

    /** Null while the Google map is shown. */
    val mapboxMap: MapboxMap? get() = mapView?.getMapboxMap()

    @JvmField var myLocationBitmap: Bitmap? = null
    private var markerIcon: Bitmap? = null

    /**
     * Markers serve the Google map and point annotations serve Mapbox, each kept as a pair: one
     * for the device position and one for the selected place.
     */
    @JvmField var myLocationMarker: Marker? = null // Mylocation

    private var selectedMarker: Marker? = null // Marker

    @JvmField var myLocationPoint: PointAnnotation? =
        null // Mylocation

    private var selectedAnnotation: PointAnnotation? =
        null // Marker

    /**
     * Updates the selected marker first, then the camera. Called with (40.0, -74.0, null, null,
     * null), the Google path keeps the zoom and bearing choice to moveCameraTo and uses tilt 45.
     * The Mapbox path uses zoom 16 centred on (-74, 40), and bearing and pitch are left out of the
     * options. If the Google map is not ready yet, the camera is not moved.
     */
    fun moveToLocation(
        latitude: Double, longitude: Double, zoom: Double?, bearing: Double?, tilt: Double?
    ) {
        val current = LatLng(latitude, longitude)

        if (mapView == null) {
            selectedMarker = updateMarker(googleMap, selectedMarker, R.drawable.ic_marker_selected, current)
        } else {
            markerIcon?.let {
                selectedAnnotation = updateAnnotation(selectedAnnotation, it, latitude, longitude)
            }
        }

        if (mapView == null) {
            googleMap?.let {
                moveCameraTo(it, current, zoom, bearing, tilt ?: this@EarthMapActivity.tilt)
            }

            return
        }

        // Bearing and pitch are added only when non-null.
        val cameraOptions = CameraOptions.Builder()
            .zoom(zoom ?: 16.0)
            .center(Point.fromLngLat(current.longitude, current.latitude)).apply {
                bearing?.let { bearing(it) }
                tilt?.let { pitch(it) }
            }
            .build()
        com.mapbox.maps.plugin.animation.d.a(mapView!!.getMapboxMap(), cameraOptions)
    }

    /**
     * Same behaviour as moveToLocation, under the name other callers use.
     */
    fun moveCamera(latitude: Double, longitude: Double, zoom: Double?, bearing: Double?, tilt: Double?) =
        moveToLocation(latitude, longitude, zoom, bearing, tilt)

    /**
     * Called once the Google map from showGoogleMap is ready; the map is stored first so the
     * observers and moveToLocation can reach it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.isBuildingsEnabled = true
        // Copies the current camera and changes only its tilt, to 45.
        val cameraPosition = CameraPosition.Builder(googleMap.cameraPosition).tilt(tilt.toFloat())
            .build()
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

        // The stored type is handed straight to the Google map, which is why the view model keeps
        // GoogleMap constants.
        observe(viewModel.mapType) { mapType ->
            googleMap.mapType = mapType
        }

        observe(viewModel.statusPadding) { mStatusPadding ->
            this@EarthMapActivity.googleMap?.setPadding(0, mStatusPadding, 0, 0)
        }

        viewModel.mapLocation.value.apply {
            val latitude = this.latitude
            val longitude = this.longitude
            if (latitude != null && longitude != null) {
                moveToLocation(latitude, longitude, zoom, bearing, tilt)
            }
        }
        googleMap.setOnMapClickListener {
            pickLocation(it.latitude, it.longitude)
        }
        // Only the Google path sets this flag.
        viewModel.isMapReady.value = true
    }

    override fun onResume() {
        super.onResume()

        // Checked again on every resume, because VIP status can change while the subscribe screen
        // (SubscribeNewActivity) is in front.
        mBinding.btnVipEntrance.visibility = if (VipManager.isVip()) View.GONE else View.VISIBLE
        // The banner follows the VIP state the other way round from the upgrade button.
        mBinding.adContainerEarthMap.root.visibility = if (!VipManager.isVip()) View.VISIBLE else View.GONE


        // Read back from the visibility just set, so the layout below matches the button.
        val shouldShowVipButton = mBinding.btnVipEntrance.visibility == View.VISIBLE


        // Apply constraints dynamically
        val mainLayout: ConstraintLayout = findViewById(R.id.main)
        val set = ConstraintSet()
        // Cloning copies the constraints the layout has now, so only btnMapStyle's are changed.
        set.clone(mainLayout)


        // With the upgrade button shown, the style button sits 8 pixels below it; otherwise it is
        // centred vertically on the title bar by pinning its top and bottom to the bar's top and
        // bottom.
        if (shouldShowVipButton) {
            // Vô hiệu hóa ràng buộc top cho btnMapStyle
            set.clear(R.id.btnMapStyle, ConstraintSet.TOP)
            // Ràng buộc top của btnMapStyle với bottom của btnVipEntrance
            set.connect(R.id.btnMapStyle, ConstraintSet.TOP, R.id.btnVipEntrance, ConstraintSet.BOTTOM, 8)
            set.clear(R.id.btnMapStyle, ConstraintSet.BOTTOM)
        } else {
            // Khôi phục ràng buộc ban đầu của btnMapStyle
            set.clear(R.id.btnMapStyle, ConstraintSet.TOP)
            set.clear(R.id.btnMapStyle, ConstraintSet.BOTTOM)
            set.connect(R.id.btnMapStyle, ConstraintSet.TOP, R.id.titleBar, ConstraintSet.TOP)
            set.connect(R.id.btnMapStyle, ConstraintSet.BOTTOM, R.id.titleBar, ConstraintSet.BOTTOM)
        }

        // Writes the edited constraints back; nothing moves until this call.
        set.applyTo(mainLayout)

    }

    /**
     * Saves only when both coordinates are known. The camera values come from the active engine,
     * and stay null when neither map is ready. The activity finishes either way.
     */
    fun saveAndFinish() {
        val location = viewModel.mapLocation.value
        val latitude = location.latitude
        val longitude = location.longitude
        if (latitude != null && longitude != null) {
            var zoom: Double? = null
            var bearing: Double? = null
            var tilt: Double? = null

            // A Mapbox view takes priority; the Google map is read only when there is none.
            if (mapView != null) {
                zoom = mapView?.getMapboxMap()?.cameraState?.zoom
                bearing = mapView?.getMapboxMap()?.cameraState?.bearing
                tilt = mapView?.getMapboxMap()?.cameraState?.pitch
            } else {
                googleMap?.let {
                    zoom = it.cameraPosition.zoom.toDouble()
                    bearing = it.cameraPosition.bearing.toDouble()
                    tilt = it.cameraPosition.tilt.toDouble()
                }
            }
            viewModel.saveLastMapLocation(
                MapLocation(
                    latitude = latitude,
                    longitude = longitude,
                    address = location.address,
                    zoom = zoom,
                    bearing = bearing,
                    tilt = tilt,
                )
            )

            finish()

        } else {
            finish()
        }
    }

    /**
     * The second lambda opens the rating dialog; the current type is passed so the picker can show
     * it.
     */
    fun showMapTypeDialog(onSelected: (Int) -> Unit) {
        showMapTypePicker(onSelected, {
            showRating()
        }, false, viewModel.mapType.value)
    }

    /** The back button's action, as EarthMapCallback names it. */
    fun handleButtonClick() = saveAndFinish()

    /**
     * Checks the location permission without asking; [onResult] gets the outcome, and when it is
     * granted the device's position gets the my-location marker.
     */
    fun checkPermissions(onResult: (Boolean) -> Any?) = checkLocationPermission(onResult, EarthMapCallback(this, 4), false, 0)

    /** After an activity result the map is set up again (the quota is asked again). */
    fun onPermissionResult() = setupMap()

    /**
     * Both engines' tap listeners end here; the location then comes back through the view model
     * observers.
     */
    fun pickLocation(latitude: Double, longitude: Double) {
        viewModel.updateLocationLoadState(MapTarget(latitude, longitude), true)
        logEventParam("3d_earth_map_page_click", "pick_a_place")
    }

    /**
     * The injected DataStore is passed to the rating dialog.
     */
    fun showRating() {
        showRatingDialog(this, dataStore)
    }

    /**
     * updateMyLocationPoint gives callers outside the class access to the private
     * updateAnnotation; they must store the returned annotation, for example in myLocationPoint.
     */
    companion object {
        /** Read by the decompiled click handlers before they use this screen (ActionClickListener kind 3). */
        const val initialValue = 0

        /** Places or moves the my-location annotation on the Mapbox map. */
        @JvmStatic
        fun updateMyLocationPoint(activity: EarthMapActivity, annotation: PointAnnotation?, icon: Bitmap, latitude: Double, longitude: Double) =
            activity.updateAnnotation(annotation, icon, latitude, longitude)
    }
}
