/*
 * Keeps a LiveData list of favorite beans fed from the DAO's queryAll flow. Collection starts on
 * the IO dispatcher at construction and runs until viewModelScope is cancelled. deleteFavorite
 * removes by URL and reports -1, but it never writes _favorites, so the shown list changes only
 * when the flow emits.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.helpers.FavoriteDaoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean

class FavoriteViewModel(
    private val dao: FavoriteDaoHolder,
    private val liveOperationalReporter: LiveOperationalReporter
) : ViewModel() {

    private val _favorites = MutableLiveData<List<FavoriteBean>>()
    val favorites: MutableLiveData<List<FavoriteBean>> = _favorites

    init {
        viewModelScope.launch(Dispatchers.IO) {
            dao.queryAll().collect {
                // postValue is used rather than setValue because collection runs on an IO thread
                // and LiveData accepts setValue only on the main thread.
                _favorites.postValue(it)
            }
        }
    }

    fun deleteFavorite(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.deleteByCameraUrl(url)
            liveOperationalReporter.report(url, 2, -1)
        }
    }
}
