/*
 * Shows the user's position on a Google map with one marker, a banner ad, action buttons and
 * markers for saved points. onCreate builds the layout, adds the map fragment, loads the banner,
 * routes every button through one click handler told apart by an index, and asks for location
 * permission. onMapReady keeps the map, then collects the view model's map type and saved-point
 * flows. showLocationOnMap needs both `location` and `googleMap` to be set, so it is called again
 * from onMapReady in case the fix arrived first. A map type picked by the user goes to the view
 * model, which stores it, and comes back to the map through the mapType flow.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import app.res.DrawableIds
import app.res.StringIds
import app.res.ViewIds
import app.location.LocationMapTypeCollector
import app.location.MyLocationClickHandler
import app.location.SavedPointMarkerCollector
import app.map.overlay.LocationLoadState
import maputils.animateCameraTo
import maputils.updateOrAddMarker
import analytics.Analytics
import ads.AdBannerLoader
import maptype.MapTypeSelectionListener
import titlebar.bindTitleBar
import views.setClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.collectStateFlow
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.addMapFragment
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.checkLocationPermission
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupImmersionBar
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityMyLocationBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveMarkPictureBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveMarkTextBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutMarkerSavedPointBinding

@AndroidEntryPoint
class MyLocationActivity :
    Hilt_MyLocationActivity(),
    OnMapReadyCallback,
    MapTypeSelectionListener{
    /**
     * Assigned in onCreate; any access before that throws.
     */
    lateinit var mBinding: ActivityMyLocationBinding
    val viewModel: MyLocationViewModel by viewModels()

    @JvmField
    var googleMap: GoogleMap? = null
    private var marker: Marker? = null

    /**
     * Never assigned in this class; it stays null until other code stores a fix here.
     */
    @JvmField
    var location:LocationLoadState?=null

    override fun onMapTypeSelected(mapType: Int) {
        // Picking the type already shown skips a DataStore write that would not change the map.
        if (viewModel.mapType.value == mapType) return
        viewModel.updateMapType(mapType)
    }

    /**
     * Draws nothing unless both coordinates are known. The returned marker is kept in `marker` and
     * passed back as existingMarker on the next call, so repeated calls go through the one marker
     * field.
     */
    fun showLocationOnMap() {
        val latitude = location?.latitude?: return
        val longitude = location?.longitude?: return
        val latLng = LatLng(latitude, longitude)
        marker = googleMap.updateOrAddMarker(
            existingMarker = marker,
            icon = DrawableIds.ic_live_satellite_my_location,
            position = latLng
        )
        googleMap?.animateCameraTo(latLng, null, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMyLocationBinding.inflate(layoutInflater)
        AdBannerLoader.handleIntent(this, intent, null)
        mBinding.titleBar.bindTitleBar(titleRes = StringIds.my_location)
        setupImmersionBar(this, isDarkFont = true, titleBarView = mBinding.titleBar.rootLayout, false)
        setContentView(mBinding.rootLayout)

        addMapFragment(containerId = ViewIds.mapContainer)

        // Gives the banner slot a light grey background behind the ad.
        mBinding.ad.rootLayout.setBackgroundColor(Color.parseColor("#EFEFEF"))
        AdBannerLoader.loadBanner(
            this,
            mBinding.ad.rootLayout,
            "Adaptive_MyLocation",
            "mylocation_banner"
        )

        // The index selects which action the shared click handler runs
        mBinding.titleBar.leftIconButton.setClickListener(MyLocationClickHandler(this, 0))
        mBinding.btnLocate.setClickListener(MyLocationClickHandler(this, 1))
        mBinding.btnShare.setClickListener(MyLocationClickHandler(this, 2))
        mBinding.btnMapStyle.setClickListener(MyLocationClickHandler(this, 3))
        mBinding.btnSave.setClickListener(MyLocationClickHandler(this, 4))
        // Opening the page asks for the location: a refusal closes it (kind 5), a fix is shown
        // with its address (kind 6); onMapReady draws a fix that came before the map.
        checkLocationPermission(MyLocationClickHandler(this, 5), MyLocationClickHandler(this, 6), true, 0)
        Analytics.logEvent(name = "my_location_page_display")
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Turns off the toolbar that Google Maps shows when a marker is tapped.
        googleMap.uiSettings.isMapToolbarEnabled=false
        // Must be stored before showLocationOnMap below, which reads this field.
        this.googleMap = googleMap
        // This is a mutable holder, starting null, given to the collector so it can keep the last
        // map type between map type emissions.
        val lastMapType = Ref.ObjectRef<Int?>()
        collectStateFlow(viewModel.mapType, LocationMapTypeCollector(this, googleMap, lastMapType))

        showLocationOnMap()

        // The three marker layouts are inflated once and shared with the collector, together with
        // a fresh marker list that only that collector holds.
        val savedPointsMarkerBinding = LayoutMarkerSavedPointBinding.inflate(layoutInflater)
        val markerPictureBinding = LayoutLiveMarkPictureBinding.inflate(layoutInflater)
        val markerTextBinding = LayoutLiveMarkTextBinding.inflate(layoutInflater)
        val markers = ArrayList<Marker>()
        collectStateFlow(viewModel.savedPoints, SavedPointMarkerCollector(markers, this, savedPointsMarkerBinding,markerTextBinding,markerPictureBinding))
    }

    companion object {
        /** Read by the screen's Java click handler. */
        const val defaultMapType = 0
    }
}
