/*
 * Shows a hybrid Google Map of live camera markers, lets the user pick a camera from a marker, a
 * filter chip row or a bottom-sheet list, and fills an info card with the chosen camera's title,
 * country and favourite state. onCreate wires the view model's LiveData and flows, the click
 * handlers and the hidden bottom sheet. onMapReady stores the map, which showCamera and
 * onLoadInfoUpdate check for null before using. Each location update moves the user's marker
 * (selectedMarker), then selectNearestCamera picks a camera and showCamera animates to it. The
 * marker maps are shared state, used to find a camera's marker and to restore a deselected
 * marker's icon.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import ads.AdBannerLoader
import analytics.Analytics
import app.billing.pay.AppConfig
import callbacks.AdapterCallback
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.collectStateFlow
import app.coroutines.context.ConfigCallback
import dagger.hilt.android.AndroidEntryPoint
import app.gesture.TaskRunnable
import app.livecamera.handlers.CameraMoveCallback
import app.livecamera.handlers.FunctionObserver
import app.livecamera.handlers.LiveCameraActionHandler
import app.livecamera.handlers.LiveCameraFactory
import app.livecamera.handlers.LiveCameraMarkerListener
import app.livecamera.handlers.PopupInfoWindowAdapter
import app.livecamera.handlers.SavedItemClickListener
import statusbar.ImmersionBarHelper
import javax.inject.Inject
import kotlin.random.Random
import app.map.overlay.MapOverlaysKt.updateOrAddMarker
import app.map.overlay.MapOverlaysKt.viewToBitmapDescriptor
import maptype.MapTypeSelectionListener
import kotlin.math.roundToInt
import app.helper.PermissionManager
import prefs.PreferenceKeys
import style.ViewModelCollector
import views.setClickListener

import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.Gson

import kotlinx.coroutines.launch

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityLiveEarthCameraBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutMapMarkerViewBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean
import app.map.overlay.LocationLoadState
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.addMapFragment
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.checkLocationPermission
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.registerActivityResultLauncher

/**
 * Live Earth Camera screen — Google Maps with camera markers,
 * camera info card, filter chips, and bottom-sheet camera list.
 */
@AndroidEntryPoint
class LiveEarthCameraActivity : Hilt_LiveEarthCameraActivity(), OnMapReadyCallback, MapTypeSelectionListener {

    /**
     * Set in onCreate before any other member reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityLiveEarthCameraBinding
    /**
     * Built on first access by the factory with selector 0; filterAdapter uses the same factory
     * with selector 1.
     */
    val mapTypeDialog by lazy(LiveCameraFactory(this, 0))
    val viewModel: LiveEarthCameraViewModel by viewModels()
    /**
     * Hilt injects this during super.onCreate, so it is ready for the flow collector set up later
     * in onCreate.
     */
    @Inject lateinit var preferencesStore: DataStore<Preferences>

    /**
     * Null until onMapReady runs.
     */
    @JvmField
    var googleMap: GoogleMap? = null

    /**
     * The camera whose info card is shown, or null when the card is hidden; showCamera compares
     * its cameraId with the new camera's to decide whether an old marker icon must be restored.
     */
    @JvmField
    var selectedCamera: CameraBean? = null

    /**
     * The user's location marker, not a camera marker; selectNearestCamera measures distances from
     * its position.
     */
    var selectedMarker: Marker? = null
    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    @JvmField
    var permissionManager: PermissionManager? = null

    @JvmField
    var isLoaded = false
    @JvmField
    val cameraList = arrayListOf<CameraBean>()
    /**
     * markersById is keyed by cameraId; cameraIdByMarkerId maps the other way, from marker id to
     * the camera (the marker handlers read the camera itself).
     */
    @JvmField
    val markersById = hashMapOf<String?, Marker?>()
    @JvmField
    val cameraIdByMarkerId = hashMapOf<String?, CameraBean?>()
    /**
     * Keyed by marker id, not camera id; holds the thumbnail that showCamera draws back into a
     * plain marker view when its camera is deselected.
     */
    @JvmField
    val markerViewBitmapById = hashMapOf<String?, Bitmap?>()
    @JvmField
    val gson = Gson()
    val filterAdapter by lazy(LiveCameraFactory(this, 1))

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val cameraAdapter = LiveCameraListAdapter().apply {
        // Both listeners are raw BRVAH listeners; the casts give them the adapter's item type.
        setOnItemClickListener(AdapterCallback(7, this@LiveEarthCameraActivity, this) as BaseQuickAdapter.OnItemClickListener<CameraBean>)
        // Child clicks are registered only for the ivLiveItemCollection view in each row.
        addOnItemChildClickListener(R.id.ivLiveItemCollection, SavedItemClickListener(0, this, this@LiveEarthCameraActivity) as BaseQuickAdapter.OnItemChildClickListener<CameraBean>)
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED.
     */
    @JvmField
    val permissionLauncher = registerActivityResultLauncher(LiveCameraActionHandler(this, 10))
    @JvmField
    val settingsLauncher = registerActivityResultLauncher(LiveCameraActionHandler(this, 11))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLiveEarthCameraBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        AdBannerLoader.handleIntent(this, intent, ConfigCallback(19))
        addMapFragment(R.id.mapContainer)
        ImmersionBarHelper.instance.with(this).apply {
            c(true)
            h.a = ContextCompat.getColor(a, R.color.white)
            j(true)
            e()
        }
        val adRoot = mBinding.adContainerEarthMap.root
        // Gives the banner container a light grey background before the banner loads into it.
        adRoot.setBackgroundColor(Color.parseColor("#EFEFEF"))
        AdBannerLoader.loadBanner(this, adRoot, "Adaptive_LiveEarthMap", "live_earth_map_banner")

        // Filter chips
        val lm = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvLiveCameraFilter.setLayoutManager(lm)
        // The lazy value's type comes from the factory, so it is cast to the concrete adapter; any
        // other type would throw ClassCastException.
        mBinding.rvLiveCameraFilter.setAdapter(filterAdapter as LiveCameraFilterAdapter)
        // ViewModel observers
        viewModel.filterItemsView.observe(this, FunctionObserver(0, LiveCameraActionHandler(this, 6)))
        viewModel.cameraDataView.observe(this, FunctionObserver(0, LiveCameraActionHandler(this, 7)))
        viewModel.favoriteStateView.observe(this, FunctionObserver(0, LiveCameraActionHandler(this, 8)))

        // Event flow observer: stores the flag once the view model reports it
        lifecycleScope.launch {
            // Collection runs only between onStart and onStop and is restarted on each start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.liveCameraShownEvent.collect { shown ->
                    if (shown) {
                        // Only true values are written, so this collector never resets the stored
                        // flag.
                        preferencesStore.edit { preferences ->
                            preferences[PreferenceKeys.LIVE_CAMERA_SHOWN] = true
                        }
                    }
                }
            }
        }
        // Watch now asks the view model first; its answer opens the player or the subscribe page.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.subscribeFlow.collect(LiveEarthCameraObserver(this@LiveEarthCameraActivity))
            }
        }
        // Click listeners
        mBinding.ivLiveEarthCameraBack.setClickListener(LiveCameraActionHandler(this, 12))
        mBinding.layoutLiveEarthCameraInfo.tvLiveEarthCameraWatchNow.setClickListener(LiveCameraActionHandler(this, 0))
        mBinding.ivLiveEarthCameraFavorite.setClickListener(LiveCameraActionHandler(this, 1))
        mBinding.ivLiveEarthCameraList.setClickListener(LiveCameraActionHandler(this, 2))
        mBinding.btnMapStyle.setClickListener(LiveCameraActionHandler(this, 3))
        mBinding.btnLocate.setClickListener(LiveCameraActionHandler(this, 4))
        mBinding.layoutLiveEarthCameraInfo.ivLiveEarthCameraCollection.setClickListener(LiveCameraActionHandler(this, 5))

        // Location results are passed to onLoadInfoUpdate.
        checkLocationPermission(null, ::onLoadInfoUpdate, false)

        // BottomSheet
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.layoutLiveCameraList.root).apply {
            // Not draggable, so the user cannot move the sheet; only code changes its state, and
            // it starts hidden.
            isDraggable = false
            setState(BottomSheetBehavior.STATE_HIDDEN)
        }

        // Posting defers the task until the map container has been attached and laid out.
        mBinding.mapContainer.post(TaskRunnable(this, 22))
        Analytics.logEvent("earth_camera_page_display")
    }

    // ═══════ Map ═══════

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Clears any custom style and starts in hybrid; the mapTypeState collector then applies
        // the chosen type whenever that state changes.
        googleMap.setMapStyle(null)
        this.googleMap!!.setMapType(GoogleMap.MAP_TYPE_HYBRID)
        // Hides the toolbar Google Maps shows after a marker tap.
        googleMap.getUiSettings().setMapToolbarEnabled(false)
        googleMap.setInfoWindowAdapter(PopupInfoWindowAdapter(this))
        collectStateFlow(viewModel.mapTypeState, ViewModelCollector(2, this, googleMap))
        // The same listener class handles marker taps and info-window taps.
        googleMap.setOnMarkerClickListener(LiveCameraMarkerListener(this))
        googleMap.setOnInfoWindowClickListener(LiveCameraMarkerListener(this))
    }

    override fun onMapTypeSelected(mapType: Int) {
        val model = viewModel
        // Picking the current type again logs nothing and does not touch the view model.
        if (model.mapTypeState.value == mapType) return
        Analytics.logEventWithValue("earth_camera_btn_click", "map_type_change")
        model.updateMapType(mapType)
    }

    fun selectNearestCamera() {
        // Only the first 500 cameras are considered
        val list = cameraList.take(500)
        // With no cameras the selection is cleared and the card hidden.
        if (list.isEmpty()) {
            selectedCamera = null
            mBinding.layoutLiveEarthCameraInfo.root.setVisibility(View.GONE)
            return
        }
        val position = selectedMarker?.position
        // Distances are rounded to whole metres, so near ties go to the earlier camera: 120.4 m
        // and 120.3 m both become 120 and the first one in the list wins.
        val camera = if (position != null) {
            list.minByOrNull { candidate ->
                val cameraPosition = candidate.position
                val results = FloatArray(1)
                // Writes the distance in metres into results[0].
                Location.distanceBetween(
                    position.latitude, position.longitude,
                    cameraPosition.latitude, cameraPosition.longitude, results
                )
                results[0].roundToInt()
            } ?: list.first()
        } else {
            // Without a user marker, a camera is chosen at random.
            list[Random.nextInt(list.size)]
        }
        showCamera(camera, 12f)
    }

    fun showCameraInfoWindow(camera: CameraBean?) {
        if (camera == null) return
        // If the camera has no marker, nothing is shown.
        val marker = markersById[camera.cameraId] ?: return
        // Centres the window horizontally and anchors it a tenth of the icon height below the
        // icon's bottom edge.
        marker.setInfoWindowAnchor(0.5f, 1.1f)
        marker.showInfoWindow()
    }

    fun showCamera(camera: CameraBean?, zoom: Float?) {
        if (camera == null) return
        val previous = selectedCamera
        // Reselecting the same camera skips the icon restore.
        if (previous != null && previous.cameraId != camera.cameraId) {
            // Restore the plain marker icon of the previously selected camera
            val marker = markersById[previous.cameraId]
            if (marker != null) {
                // Without a stored thumbnail the old marker keeps its current icon.
                val bitmap = markerViewBitmapById[marker.id]
                if (bitmap != null) {
                    // A fresh marker view is inflated each time and rendered into a bitmap
                    // descriptor.
                    val markerBinding = LayoutMapMarkerViewBinding.inflate(LayoutInflater.from(this))
                    markerBinding.videoThumbImage.setImageBitmap(bitmap)
                    marker.setIcon(viewToBitmapDescriptor(markerBinding.root))
                }
            }
        }
        selectedCamera = camera
        Analytics.logEventWithValue("earth_camera_btn_click", "show_detail")
        showCameraInfo(camera)
        // The favourite answer comes back through favoriteStateView.
        viewModel.checkFavorite(camera)
        val map = googleMap
        if (map != null) {
            // A null zoom keeps the map's current zoom; googleMap!! here is the same map as map.
            val targetZoom = zoom ?: googleMap!!.cameraPosition.zoom
            // The info window is left to CameraMoveCallback, which receives the camera when the
            // animation ends.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(camera.position, targetZoom), CameraMoveCallback(this, camera))
            return
        }
        // Without a map there is no animation, so the info window is requested at once; it returns
        // early when the camera has no marker.
        showCameraInfoWindow(camera)
    }

    // ═══════ Camera Info ═══════

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a premium change made on another screen hides the banner
        // when the user returns.
        mBinding.adContainerEarthMap.root.setVisibility(if (AppConfig.isPremium()) View.GONE else View.VISIBLE)
    }

    fun showCameraInfo(camera: CameraBean) {
        mBinding.layoutLiveEarthCameraInfo.tvLiveEarthCameraLocation.setText(camera.cameraTitle)
        mBinding.layoutLiveEarthCameraInfo.tvLiveEarthCameraLocationDetail.setText(camera.country.toString())
        // The collection icon's selected state mirrors camera.collection.
        mBinding.layoutLiveEarthCameraInfo.ivLiveEarthCameraCollection.isSelected = camera.collection
        mBinding.layoutLiveEarthCameraInfo.root.setVisibility(View.VISIBLE)
    }

    // ═══════ Location ═══════

    fun onLoadInfoUpdate(state: LocationLoadState, moveCamera: Boolean = false, shouldSelectNearest: Boolean = true) {
        // If either coordinate is missing, the update changes nothing.
        val latitude = state.latitude ?: return
        val longitude = state.longitude ?: return
        val latLng = LatLng(latitude, longitude)
        // The user's marker is reused when it exists, and the returned marker replaces it.
        selectedMarker = updateOrAddMarker(googleMap, selectedMarker, R.drawable.ic_live_satellite_my_location, latLng)
        // When asked, the map jumps without animation to zoom 16 on the user.
        if (moveCamera) googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        if (shouldSelectNearest) selectNearestCamera()
        else {
            // With nearest selection turned off, any shown camera is deselected and its card
            // hidden.
            selectedCamera = null
            mBinding.layoutLiveEarthCameraInfo.root.setVisibility(View.GONE)
        }
    }

    companion object {
        const val classVersion = 0
    }
}
