/*
 * Holds route-finder screen state: home and work text typed by the user in in-memory StateFlows,
 * the saved home and work locations read from DataStore, and the route history from the DAO
 * relayed through a MediatorLiveData. Every write runs in viewModelScope, so it is cancelled when
 * the ViewModel is cleared. The typed text and the saved values are separate: setHomeLocation does
 * not persist anything, and saveHomeLocation does not change _homeLocation.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder

import function.NullaryFunction
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.HistoryRoutePlannerDao
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean
import app.map.overlay.LocationLoadState
import prefs.PreferenceKeys

class RouteFinderViewModel(
    val appDsPref: DataStore<Preferences>,
    private val database: HistoryRoutePlannerDao
) : ViewModel() {

    var locationLoadState: LocationLoadState? = null

    private val showTipsKey = booleanPreferencesKey("showTipsKey")
    private val gson = Gson()

    private val _homeLocation = MutableStateFlow("")
    val homeLocation: StateFlow<String> = _homeLocation.asStateFlow()

    private val _workLocation = MutableStateFlow("")
    val workLocation: StateFlow<String> = _workLocation.asStateFlow()

    val routeHistoryLiveData: MediatorLiveData<List<HistoryRoutePlannerBean>> = MediatorLiveData()

    init {
        // The mediator observes the DAO LiveData only while routeHistoryLiveData has an active
        // observer, and each emitted list replaces the current value.
        routeHistoryLiveData.addSource(database.getAllRouteHistory()) {
            routeHistoryLiveData.value = it
        }
    }

    /**
     * Holds null until DataStore's first read arrives, then the saved home location, or an empty
     * string if none is stored. Collection stops 5 seconds after the last subscriber leaves.
     */
    val homeLocationFlowDS =
        appDsPref.data.map {
            it[PreferenceKeys.homeLocationKey] ?: ""
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Behaves like homeLocationFlowDS, but for the work location key.
     */
    val workLocationFlowDS =
        appDsPref.data.map {
            it[PreferenceKeys.workLocationKey] ?: ""
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    fun setWorkLocation(newText: String) {
        _workLocation.value = newText
    }

    fun setHomeLocation(newText: String) {
        _homeLocation.value = newText
    }

    // Runs the action only the first time, then remembers that the tips were shown.
    fun checkAndShowTips(call: NullaryFunction) {
        viewModelScope.launch {
            // Reads a single snapshot of the preferences, and a missing key counts as tips not yet
            // shown.
            val hasShownTips = appDsPref.data.first()[showTipsKey]
            if (hasShownTips == null || !hasShownTips) {
                // The action runs before the flag is written, so if the edit throws, the tips show
                // again next time.
                call.invoke()
                appDsPref.edit { settings ->
                    settings[showTipsKey] = true
                }
            }
        }
    }

    fun insertRouteHistory(historyRoute: HistoryRoutePlannerBean) {
        viewModelScope.launch {
            database.insertOrUpdate(historyRoute)
        }
    }

    fun deleteRoute(historyRoute: HistoryRoutePlannerBean) {
        viewModelScope.launch {
            // A bean with a null id is skipped without error, because deletion works only by id.
            historyRoute.id?.let {
                database.deleteRouteById(it)
            }
        }
    }

    fun deleteAllRoute() {
        viewModelScope.launch {
            database.deleteAllRoute()
        }
    }

    fun saveHomeLocation(location: String) {
        viewModelScope.launch {
            // This edit is an atomic read-modify-write, and homeLocationFlowDS then emits the new
            // value to its subscribers.
            appDsPref.edit { preferences ->
                preferences[PreferenceKeys.homeLocationKey] = location
            }
        }
    }

    fun saveWorkLocation(location: String) {
        viewModelScope.launch {
            appDsPref.edit { preferences ->
                preferences[PreferenceKeys.workLocationKey] = location
            }
        }
    }
}
