/*
 * Shows a Google map with the traffic layer turned on, a banner ad, a title bar with a search
 * button, and a panel naming the current location. When the map is ready it takes its type from
 * the view model's preference-backed flow. Picking a type in onMapTypeSelected only writes the
 * preference; the new value then flows back through that collector and restyles the map. Location
 * text is set through updateLocationInfo, and the panel stays hidden while both location fields
 * are null.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap

import app.ui2.MultiDelegate
import ads.AdBannerLoader
import analytics.Analytics
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import clicks.setOnDebouncedClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import dagger.hilt.android.AndroidEntryPoint
import titlebar.bindTitleBar
import kotlinx.coroutines.launch
import launchers.LaunchClickListener
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.collectStateFlow
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityTrafficMapBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LocationInfoBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.addMapFragment
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.checkLocationPermission
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.registerActivityResultLauncher
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupImmersionBar
import maptype.MapTypeSelectionListener
import app.map.overlay.LocationLoadState
import maputils.animateCameraTo
import maputils.updateOrAddMarker
import app.res.DrawableIds
import app.res.DrawableIds2
import app.res.DrawableIds as IconIds
import app.res.StringIds
import app.res.ViewIds
import results.ActivityResultHandler
import app.traffic.TrafficMapClickListener
import app.traffic.TrafficMapLocationListener

@AndroidEntryPoint
class TrafficMapActivity : Hilt_TrafficMapActivity(), OnMapReadyCallback, MapTypeSelectionListener {
    val viewModel: TrafficMapViewModel by viewModels()
    lateinit var mBinding: ActivityTrafficMapBinding
    lateinit var mLocationInfoBinding: LocationInfoBinding
    @JvmField
    var googleMap: GoogleMap? = null
    @JvmField
    var myLocationMarker: Marker? = null
    @JvmField
    var secondaryMarker: Marker? = null
    @JvmField
    var location: LocationLoadState? = null
    @JvmField
    var lastLocation: LocationLoadState? = null

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun start(
            activity: TrafficMapActivity,
            flags: Int
        ) {
            // A set bit 1 or bit 2 in flags turns off the matching listener option.
            val locationPermissionListener = TrafficMapLocationListener(
                activity,
                (flags and 1) == 0,
                (flags and 2) == 0)
            activity.checkLocationPermission(null, locationPermissionListener, false, 85)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTrafficMapBinding.inflate(layoutInflater)
        mLocationInfoBinding = mBinding.locationInfo
        // Both location fields are still null here, so the info panel starts hidden.
        updateLocationVisibility()
        AdBannerLoader.trackAdRefreshForDebug(this, intent, MultiDelegate(this, 27))
        mBinding.titleBar.apply {
            bindTitleBar(rightIconRes = DrawableIds2.ic_search, titleRes = StringIds.traffic_map)
            setupImmersionBar(this@TrafficMapActivity, true, root, false)
        }
        setContentView(mBinding.root)
        addMapFragment(ViewIds.mapContainer)
        mBinding.ad.root.setBackgroundColor(Color.parseColor("#EFEFEF"))
        AdBannerLoader.loadBanner(this, mBinding.ad.root, "Adaptive_TrafficMap", "trafficmap_banner")
        mBinding.apply {
            // The back, locate and map-style buttons share one listener class and are told apart
            // by the index 0, 1 or 2.
            titleBar.leftIconButton.setOnDebouncedClickListener(TrafficMapClickListener(this@TrafficMapActivity, 0))
            btnLocate.setOnDebouncedClickListener(TrafficMapClickListener(this@TrafficMapActivity, 1))
            btnMapStyle.setOnDebouncedClickListener(TrafficMapClickListener(this@TrafficMapActivity, 2))
            titleBar.rightButton.setOnDebouncedClickListener(LaunchClickListener(5, this@TrafficMapActivity, registerActivityResultLauncher(ActivityResultHandler(this@TrafficMapActivity, 5))))
        }
        Analytics.logEvent("traffic_map_page_display")
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.isTrafficEnabled = true
        // Kept so that code outside this callback can reach the map later.
        this.googleMap = googleMap
        // Every emitted value, including the initial MAP_TYPE_NORMAL, is applied to this map, so
        // preference changes restyle it without further calls.
        collectStateFlow(viewModel.mapType) {
            googleMap.mapType = it
        }
        // A location set before the map was ready is shown here; nothing is drawn unless both
        // latitude and longitude are non-null.
        location?.let {
            val lat = it.latitude
            val lng = it.longitude
            if (lat != null && lng != null) {
                val latLng = LatLng(lat, lng)
                googleMap.let { map ->
                    myLocationMarker = map.updateOrAddMarker(myLocationMarker, IconIds.ic_live_satellite_my_location, latLng)
                    map.animateCameraTo(latLng, null, null, null)
                }
            }
        }
    }

    override fun onMapTypeSelected(mapType: Int) {
        // Writes only when the type changes, which skips a pointless DataStore edit. The click is
        // still logged either way.
        if (viewModel.mapType.value != mapType) {
            viewModel.viewModelScope.launch {
                viewModel.appDsPref.edit { it[viewModel.mapTypeKey] = mapType }
            }
        }
        Analytics.logEventWithParam("traffic_map_page_click", "map_type_change")
    }

    fun updateLocationInfo(location: LocationLoadState) {
        lastLocation = this.location
        updateLocationVisibility()
        val locationName = location.address
        // While loading, any non-null address is shown as it is, even a blank one, and the loading
        // text appears only when the address is null. After loading, a null or blank address falls
        // back to no_name: for example, "" gives empty text while loading and no_name once loading
        // ends.
        if (location.isLoading) {
            if (locationName == null) {
                mLocationInfoBinding.locationNameText.setText(StringIds.loading)
            } else {
                mLocationInfoBinding.locationNameText.text = locationName
            }
        } else {
            mLocationInfoBinding.locationNameText.text = if (locationName.isNullOrBlank().not()) locationName else getString(StringIds.no_name)
        }
    }

    fun updateLocationVisibility() {
        mLocationInfoBinding.apply {
            // The panel is hidden only when both lastLocation and location are null.
            root.isVisible = !(lastLocation == null && location == null)
        }
    }
}
