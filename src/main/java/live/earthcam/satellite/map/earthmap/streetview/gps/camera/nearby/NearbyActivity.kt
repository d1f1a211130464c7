/*
 * Shows a map beside a four-column grid of nearby-place categories, and sends a tapped category to
 * an external map app as a search. The map arrives asynchronously in onMapReady, which stores it
 * in googleMap. Until then the locate button and category taps are dropped. The map type lives in
 * NearbyViewModel: the type sheet reports a choice through onMapTypeSelected, the view model
 * writes it to DataStore, and the next mapTypeFlow emission is applied to the map. One marker
 * tracks the user's location and is moved, not re-added, on later fixes.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdBannerLoader
import app.ui2.MultiDelegate
import analytics.Analytics
import app.coroutines.context.ConfigCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import app.core.DimensionUtils
import app.core.MapHelpers
import kotlin.math.roundToInt
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.collectStateFlow
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityNearbyBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.addMapFragment
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.checkLocationPermission
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupImmersionBar
import maptype.MapTypeSelectionListener
import app.nearby.NearbyCategories
import app.nearby.NearbyCategory
import mapnav.MapApps

@AndroidEntryPoint
class NearbyActivity : Hilt_NearbyActivity(), OnMapReadyCallback,
    MapTypeSelectionListener {

    private lateinit var mBinding: ActivityNearbyBinding
    /**
     * Holds the one location marker. It is null until the first location fix; after that,
     * addCurrentLocMarkerOnMap only moves it.
     */
    var marker: Marker? = null
    /**
     * Null until onMapReady. Every use of this field goes through a safe call or an early return,
     * so actions taken before the map loads are dropped.
     */
    @JvmField
    var googleMap: GoogleMap? = null

    /**
     * Registered in onCreate, before the activity starts, as the Activity Result API requires. The
     * callback that startActiveResultAnim passes to MapApps.launchNavigation launches through it.
     */
    lateinit var mapLauncher: ActivityResultLauncher<Intent>

    val viewModel: NearbyViewModel by viewModels()
    /**
     * Built at construction with the fixed category list. A tap on any cell goes to
     * startActiveResultAnim.
     */
    private val adapter = NearbyAdapter(NearbyCategories.categories) {
        startActiveResultAnim(it)
    }

    /**
     * Spaces the grid cells: each cell gets horizontalSpacing on its right and verticalSpacing
     * below, and the cell at the last adapter position gets a larger bottom gap.
     */
    class SetupListDecoration(activity: NearbyActivity) : RecyclerView.ItemDecoration() {
        private val horizontalSpacing = DimensionUtils.dpToPx(4f)
        private val verticalSpacing = DimensionUtils.dpToPx(20f)
        /**
         * The extra 10 dp is converted with the display density, added to verticalSpacing, then
         * rounded. For example, if verticalSpacing is 40 px at density 2, this gives 40 + 20 = 60
         * px.
         */
        private val lastItemBottomSpacing = (verticalSpacing + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, activity.resources.displayMetrics
        )).roundToInt()

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val itemCount = state.itemCount // 列表总数
            val position = parent.getChildLayoutPosition(view) // 当前索引
            var bottomSpace = verticalSpacing
            // Only the single item at the final position matches, so in the four-column grid the
            // other cells of the last row keep the normal gap.
            if (position == itemCount - 1) bottomSpace = lastItemBottomSpacing
            // set item space
            outRect.right = horizontalSpacing
            outRect.bottom = bottomSpace
        }
    }

    /**
     * Called by the map type sheet. The new type reaches the map only indirectly, through the view
     * model's DataStore write and mapTypeFlow.
     */
    override fun onMapTypeSelected(mapType: Int) {
        viewModel.updateMapType(mapType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is set first because the title bar, the list setup and the lifecycle ad calls
        // all read it.
        mBinding = ActivityNearbyBinding.inflate(layoutInflater)
        MapHelpers.bindTitleBar(mBinding.titleBar, 0, R.string.nearby_places, 0)
        setupImmersionBar(this, true, mBinding.titleBar.root, false)
        setContentView(mBinding.root)

        AdBannerLoader.handleIntent(this, intent, null)

        addMapFragment(this, mBinding.mapANearby.id)

        // Four columns per row; SetupListDecoration supplies the gaps between cells.
        mBinding.listANearby.layoutManager = GridLayoutManager(this, 4)
        mBinding.listANearby.addItemDecoration(SetupListDecoration(this))
        mBinding.listANearby.adapter = adapter

        ConfigCallback.setClickListener(mBinding.btnMapTypeANearby) {
            // The sheet opens with mapTypeFlow's current value, which is MAP_TYPE_NORMAL until the
            // stored type has been read.
            MapConfigSheet.show(this, viewModel.mapTypeFlow.value)
        }
        ConfigCallback.setClickListener(mBinding.btnLocateMyLocationANearby) {
            // If googleMap is still null when the location arrives, the location is dropped rather
            // than kept for when the map is ready.
            checkLocationPermission(this) { latLng ->
                googleMap?.let { addCurrentLocMarkerOnMap(it, latLng) }
            }
        }
        ConfigCallback.setClickListener(mBinding.titleBar.leftIconButton) {
            finish()
        }

        mapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

        mBinding.adContainerANearby.root.setBackgroundColor(Color.parseColor("#EFEFEF"))
        // The container's adaptiveAd view is paused, resumed and destroyed through MultiDelegate
        // in onPause, onResume and onDestroy.
        AdBannerLoader.loadBanner(this, mBinding.adContainerANearby.root, "Adaptive_NearbyPlaces", "nearbyplaces_banner")

        Analytics.logEvent("nearby_places_page_display")
    }

    override fun onDestroy() {
        super.onDestroy()
        MultiDelegate.getInstance().destroyAd(mBinding.adContainerANearby.adaptiveAd)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Turning off the map toolbar stops Google Maps from showing its own buttons for opening a
        // tapped marker in the Maps app.
        this.googleMap = googleMap.apply { uiSettings.isMapToolbarEnabled = false }
        // Applies the stored map type now and again on every later change, including changes made
        // through onMapTypeSelected.
        collectStateFlow(viewModel.mapTypeFlow) {
            googleMap.mapType = it
        }
        // Centres on the user as soon as the map is ready, using the same marker logic as the
        // locate button.
        checkLocationPermission(this) { addCurrentLocMarkerOnMap(googleMap, it) }
    }

    // Places the marker on the user's position, or moves it there if it already exists
    private fun addCurrentLocMarkerOnMap(map: GoogleMap, latLng: LatLng) {
        val current = marker
        if (current == null)
            marker = map.addMarker(MarkerOptions().position(latLng))
        else
            current.position = latLng
        // Category taps also use zoom 15, so both actions leave the map at the same zoom level.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    private fun startActiveResultAnim(category: NearbyCategory) {
        // Without a loaded map there is no camera target, so the whole tap is skipped, including
        // the intent and the analytics event.
        val latLng = googleMap?.cameraPosition?.target ?: return
        // Animates to the current centre at zoom 15, so only the zoom level changes.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))

        // The places are shown by the chosen map app (as NearbyClickHandler kind 0 does): the
        // category's label in the current language is its search text.
        val intent = MapApps.currentApp.createNearbyIntent.invoke(getString(category.categoryStrRes)) as Intent?
        MapApps.launchNavigation(this, intent) { mapLauncher.launch(it as Intent) }
        // The category id is logged along with the click event.
        Analytics.logEvent("nearby_places_page_click", category.id)
    }

    override fun onPause() {
        super.onPause()
        MultiDelegate.getInstance().pauseAd(mBinding.adContainerANearby.adaptiveAd)
    }

    override fun onResume() {
        super.onResume()
        MultiDelegate.getInstance().resumeAd(mBinding.adContainerANearby.adaptiveAd)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
