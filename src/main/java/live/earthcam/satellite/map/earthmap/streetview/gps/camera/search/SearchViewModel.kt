/*
 * Holds the state of a location search screen. Saved history from the DAO is combined with an
 * expanded flag to give the visible history rows and the flags that show the history list and its
 * more/less toggle. A search runs the remote service in a coroutine, setting a loading state and
 * then a loaded state with the results. History changes go through the DAO, and the history flows
 * pick them up.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.search

import analytics.Analytics
import app.search.SearchLoadSuccessful
import app.search.SearchState
import searchstate.SearchStateIdle
import app.search.SearchStateInitial
import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import net.api.SearchApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SearchLocationHistoryDao
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory
import streetview.ui.FamousPlaces
import ta.u
import java.util.Collections

class SearchViewModel(appContext: Context, private val searchService: SearchApi, private val historyDao: SearchLocationHistoryDao) : ViewModel() {
    private val currentQuery: String = ""
    // Observes the search_location_history table
    private val searchHistoryFlow: Flow<List<SearchLocationHistory>> =
        historyDao.getAllHistory()
    private val _searchResultsState = MutableStateFlow<SearchState>(SearchStateIdle)
    val searchResultsFlow = _searchResultsState.asStateFlow()
    private val historyExpandedState = MutableStateFlow(false)
    val historyExpandedFlow = historyExpandedState.asStateFlow()
    /**
     * Shuffles a copy once at construction and keeps three entries, so the suggestions stay fixed
     * for the life of this view model. If there are fewer than three places, all of them are kept.
     */
    val randomSuggestions = FamousPlaces.getFamousPlaces().toMutableList().also(Collections::shuffle).take(3)
    private var firstDisplay = true
    /**
     * The firstDisplay flag logs the display event only on the first combined emission. When
     * collapsed, only the first three rows are shown; for example, five entries show three until
     * toggled.
     */
    val visibleSearchHistoryList = combine(searchHistoryFlow, historyExpandedState) { allHistory, expanded ->
        if (firstDisplay) {
            firstDisplay = false
            Analytics.logEvent("search_page_display", if (allHistory.isNotEmpty()) "with_history" else "without_history")
        }
        if (expanded) allHistory else allHistory.take(3)
    }.stateIn(viewModelScope, u.a(2), emptyList())

    private var searchJob: Job? = null

    fun search(query: String?) {
        if (query.isNullOrBlank() || currentQuery == query) {
            return
        }
        // Cancelling an active earlier search stops an older, slower response from overwriting
        // newer results.
        searchJob?.takeIf { it.isActive }?.cancel()
        searchJob = viewModelScope.launch {
            // Any exception from the service becomes an empty list, so the UI receives a
            // successful state with no rows rather than an error.
            val searchList = try {
                _searchResultsState.value = SearchStateInitial
                val additionalInfo = "Android ${Build.VERSION.RELEASE}; ${Build.MODEL}"
                searchService.search(additionalInfo, query, "json", 20)
            } catch (e: Exception) {
                emptyList()
            }
            _searchResultsState.value = SearchLoadSuccessful(searchList)
        }
    }

    /**
     * History shows only while results are idle; once a search sets the loading state, the list
     * hides.
     */
    val searchHistoryListUiVisible = combine(searchHistoryFlow, searchResultsFlow) { allHistory, searchResults ->
        allHistory.isNotEmpty() && searchResults == SearchStateIdle
    }.stateIn(viewModelScope, u.a(2), initialValue = false)

    /**
     * The toggle appears only when more than three entries exist, matching the take(3) cut above.
     */
    val toggleMoreLessVisibleState = combine(searchHistoryListUiVisible, searchHistoryFlow) { searchHistoryListUiVisible: Boolean, allItemList: List<SearchLocationHistory> ->
        searchHistoryListUiVisible && allItemList.size > 3
    }.stateIn(viewModelScope, u.a(2), initialValue = false)

    fun deleteSearchLocationHistory(history: SearchLocationHistory) {
        viewModelScope.launch {
            historyDao.delete(history)
        }
    }

    /** Shows all history entries, or only the first three again. */
    fun toggleHistoryExpanded() {
        historyExpandedState.value = !historyExpandedState.value
    }

    fun recordSearchLocationHistory(location: SearchLocationHistory) {
        // Full package qualification is needed because the member function of the same name would
        // otherwise shadow the top-level one.
        live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.recordSearchLocationHistory(historyDao, location)
    }

    fun deleteAllSearchLocationHistory() {
        viewModelScope.launch {
            historyDao.clearAll()
            // The event is logged only after clearAll returns inside the coroutine.
            Analytics.logEvent("search_page_click", "clear_history_done")
        }
    }

}
