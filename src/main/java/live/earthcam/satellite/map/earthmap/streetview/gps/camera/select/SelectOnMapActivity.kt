/*
 * Lets the user pick a point on a Google map and returns that point and a place name to the
 * calling screen. onCreate builds the layout, loads a banner, adds the map fragment and starts the
 * location-permission flow. Location updates move a marker and the camera and fill the name and
 * coordinate texts. When the map is ready, a camera-idle listener is given the map and this
 * activity, and lookUpPlaceName shows a name for a target point. Selecting returns the camera
 * centre and the current name text through setResult.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.select

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import ads.AdBannerLoader
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySelectOnMapBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity
import app.map.overlay.LocationLoadState
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.addMapFragment
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.checkLocationPermission
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupStatusBar
import app.map.overlay.MapOverlaysKt
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R

class SelectOnMapActivity : BaseActivity(), OnMapReadyCallback {

    lateinit var mBinding: ActivitySelectOnMapBinding
    private var map: GoogleMap? = null
    private var myLocationMarker: Marker? = null
    /**
     * Holds the most recent lookup target, so results from older lookups can be thrown away.
     */
    private var lastLookUpTarget: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySelectOnMapBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setupStatusBar(show = true, topView = mBinding.backButton)

        mBinding.backButton.setOnClickListener { finish() }
        mBinding.myLocationButton.setOnClickListener { moveToMyLocation() }
        mBinding.selectButton.setOnClickListener { selectLocation() }
        
        // 加载广告
        val adView = mBinding.adBinding.rootLayout
        adView.setBackgroundColor(Color.parseColor("#efefef"))
        AdBannerLoader.loadBanner(this, adView, "Adaptive_SelectOnMap", "select_on_map_banner")

        addMapFragment(this, R.id.map)
        
        checkLocationPermission(
            onPermissionResult = ::onPermissionFinish,
            onLocationUpdate = ::onLoadLocationSuccess
        )
    }

    private fun onPermissionFinish(granted: Boolean) {
        if (!granted) {
            // If permission is denied, the camera moves to a fixed fallback point; if the map is
            // not ready yet, nothing moves.
            map?.run { MapOverlaysKt.animateCameraTo(this, LatLng(40.6892, -74.0445), null, null, null) }
        }
    }

    fun onLoadLocationSuccess(locationState: LocationLoadState) {
        // Without a map, the marker and camera steps are skipped but the texts below are still
        // updated; latitude and longitude are asserted non-null here.
        if (map != null) {
            // The returned marker is kept, so the next update can reuse it through the same call.
            myLocationMarker = MapOverlaysKt.updateOrAddMarker(
                map!!,
                myLocationMarker,
                R.drawable.ic_live_satellite_my_location,
                LatLng(locationState.latitude!!, locationState.longitude!!)
            )
            map?.run { MapOverlaysKt.animateCameraTo(this, LatLng(locationState.latitude!!, locationState.longitude!!), null, null, null) }
        }
        // While loading with no address, the loading string is shown; once finished, a null or
        // blank address shows no_name. In both of those cases the coordinate text is left as it
        // was.
        if (locationState.isLoading) {
            if (locationState.address == null) {
                mBinding.locationText.setText(R.string.loading)
            } else {
                mBinding.locationText.text = locationState.address
                mBinding.latLngText.text = LocationCommUtils.formatCoordinates(locationState.latitude, locationState.longitude)
            }
        } else {
            if (locationState.address.isNullOrBlank()) {
                mBinding.locationText.setText(R.string.no_name)
            } else {
                mBinding.locationText.text = locationState.address
                mBinding.latLngText.text = LocationCommUtils.formatCoordinates(locationState.latitude, locationState.longitude)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Look up a name for the point under the camera once it stops moving.
        googleMap.setOnCameraIdleListener(MapIdleListener(googleMap, this))
    }

    /** Shows the name of the place at [target] once it is looked up. */
    fun lookUpPlaceName(target: LatLng) {
        // Recorded before the coroutine starts, so later calls overwrite it before this lookup
        // finishes.
        lastLookUpTarget = target
        lifecycleScope.launch {
            val savedPoint = LocationCommUtils.findSavedPoint(this@SelectOnMapActivity, target)
            // If a newer lookup began while this one was suspended, this result is dropped so a
            // slower, older lookup cannot replace a newer name.
            if (lastLookUpTarget != target) return@launch
            mBinding.locationText.setText(savedPoint.displayName)
        }
    }

    private fun moveToMyLocation() {
        // Uses an empty permission callback, so a denial here does not move the camera to the
        // fallback point.
        checkLocationPermission(
            onPermissionResult = {},
            onLocationUpdate = ::onLoadLocationSuccess
        )
    }

    private fun selectLocation() {
        // If the map is not ready, no result is set and the screen stays open.
        val center = map?.cameraPosition?.target ?: return
        val lng = center.longitude
        val lat = center.latitude
        val result = Intent().apply {
            // A Kotlin Pair is Serializable, so the caller reads it under this key as (latitude,
            // longitude).
            putExtra(INTENT_KEY_LAT_LNG, lat to lng)
            // The name is whatever the text currently shows. This may be the loading or no_name
            // string.
            putExtra(INTENT_KEY_POINT_NAME, mBinding.locationText.text.toString())
        }
        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        const val INTENT_KEY_LAT_LNG = "INTENT_KEY_LAT_LNG"
        const val INTENT_KEY_POINT_NAME = "INTENT_KEY_POINT_NAME"
    }
}
