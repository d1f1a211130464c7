/*
 * Holds the state for the Earth map screen: the location to show, the saved map type and the
 * address lookup for a picked point. updateLocationLoadState pushes a point into mapLocationFlow,
 * which feeds selectedLocation together with the saved last location and loadingFlow. When asked
 * to load, it starts loadLocationInfo, whose callback comes back into the same method with loading
 * turned off. The map type and last location are written with DataStore edits and read back
 * through appDsPref.data.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap

import android.content.Context
import analytics.Analytics
import net.api.EarthMapApi
import app.map.overlay.LocationLoadState
import streetview.ui.FamousPlaces
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import prefs.PreferenceKeys
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.MapLocation
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewWithUiRes
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.loadLocationInfo

class EarthMapViewModel(
    appContext: Context,
    val appDsPref: DataStore<Preferences>,
    private val gson: Gson,
    private val repository: EarthMapApi
) : ViewModel() {

    /** The quota service the screen asks before it picks Mapbox or the Google map. */
    val apiService: EarthMapApi get() = repository

    val context = appContext

    val streetViews = FamousPlaces.getFamousPlaces()

    @JvmField
    val locationLoadStateFlow = MutableStateFlow(LocationLoadState())

    val locationLoadState = locationLoadStateFlow.asStateFlow()

    /**
     * Used only when no point and no saved location exist: true picks a random famous place, false
     * gives an empty MapLocation.
     */
    private val loadingFlow = MutableStateFlow(false)

    /**
     * Written only by updateLocationLoadState; a state with both coordinates set overrides the
     * saved location in selectedLocation.
     */
    private val mapLocationFlow = MutableStateFlow(LocationLoadState())
    private val mapLoadState = mapLocationFlow.asStateFlow()

    // A location with coordinates wins over the saved one; without a saved one a random famous place is used
    val selectedLocation = combine(
        appDsPref.data.map { preferences ->
            preferences[PreferenceKeys.LAST_MAP_LOCATION]?.let { gson.fromJson(it, MapLocation::class.java) }
        },
        mapLoadState,
        loadingFlow
    ) { location, locationLoadState, loading ->
        if (locationLoadState.latitude != null && locationLoadState.longitude != null) {
            locationLoadState.let {
                MapLocation(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    address = it.address,
                    isLoading = it.isLoading
                )
            }
        } else if (location == null) {
            if (loading) {
                // random() needs streetViews to be non-empty, and a new place can be picked each
                // time any of the three combined flows emits.
                val famousPlace = streetViews.random()
                val latLng = famousPlace.latLng
                // A famous place without coordinates still falls back to an empty MapLocation, so
                // the map gets no point.
                if (latLng == null) {
                    MapLocation()
                } else {
                    MapLocation(
                        latitude = latLng.latitude,
                        longitude = latLng.longitude,
                        address = context.getString(famousPlace.nameStrRes)
                    )
                }
            } else {
                MapLocation()
            }

        } else {
            location
        }
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(2000), MapLocation(
            latitude = null,
            longitude = null,
            isLoading = false
        )
    )

    /** The screen reads the selected location under this name. */
    val mapLocation get() = selectedLocation

    val mapTypeKey = PreferenceKeys.MAP_TYPE
    /**
     * WhileSubscribed(2000) keeps the DataStore read running for two seconds after the last
     * collector leaves, so a quick resubscribe, such as during rotation, does not restart it; an
     * unset key reads as satellite.
     */
    val mapTypeFlow = appDsPref.data.map { it[mapTypeKey] ?: GoogleMap.MAP_TYPE_SATELLITE }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2000),
        GoogleMap.MAP_TYPE_SATELLITE
    )

    val mapType get() = mapTypeFlow

    /** Top padding the maps keep clear for the status bar; nothing changes it from 0 yet. */
    val statusPadding = MutableStateFlow(0)

    /** Set once the Google map is ready. */
    val isMapReady = MutableStateFlow(false)

    /**
     * At most one address lookup runs at a time; a newer point cancels the running one.
     */
    private var locationJob: Job? = null

    val selectedStreetViewObs = MutableLiveData<StreetViewWithUiRes>()

    /**
     * Example: a tap at (48.85, 2.35) with loadLocation true publishes the point at once, then
     * starts the lookup. Its result comes back through this method with loadLocation false, so the
     * result replaces the state without starting another lookup. A state missing either coordinate
     * is still published but starts no lookup.
     */
    fun updateLocationLoadState(locationLoadState: LocationLoadState, loadLocation: Boolean) {
        this.mapLocationFlow.value = locationLoadState
        if (loadLocation) {
            if (locationLoadState.latitude != null && locationLoadState.longitude != null) {
                locationJob?.let {
                    if (it.isActive) {
                        it.cancel()
                    }
                }
                locationJob = loadLocationInfo(
                    context,
                    viewModelScope,
                    LatLng(locationLoadState.latitude, locationLoadState.longitude)
                ) {
                    updateLocationLoadState(
                        it,
                        false
                    )
                }
            }
        }
    }

    fun saveLastMapLocation(
        appDsPref: DataStore<Preferences>,
        gson: Gson,
        mapLocation: MapLocation,
    ) {
        // The write runs in viewModelScope, so the call returns before the value is stored, and
        // the write stops if the ViewModel is cleared.
        viewModelScope.launch {
            appDsPref.edit {
                it[PreferenceKeys.LAST_MAP_LOCATION] = gson.toJson(mapLocation)
            }
        }
    }

    /**
     * Uses the store and Gson given to the constructor.
     */
    fun saveLastMapLocation(mapLocation: MapLocation) = saveLastMapLocation(appDsPref, gson, mapLocation)

    fun updateMapType(mapType: Int) {
        viewModelScope.launch {
            appDsPref.edit {
                it[mapTypeKey] = mapType
            }
            // Logged only after edit finishes; if edit throws, no event is sent.
            Analytics.logEvent("3d_earth_map_page_click", "map_type_change")
        }
    }
}
