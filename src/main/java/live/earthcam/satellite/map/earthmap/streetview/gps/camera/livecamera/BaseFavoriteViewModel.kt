/*
 * Flips whether a camera is a favorite, keyed by its video URL, on the IO dispatcher inside
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. toggleFavorite reads the
 * stored count for the URL and then either removes the entry or inserts the bean. It also logs
 * analytics events and reports the URL to liveOperationalReporter with -1 for a removal or 1 for
 * an addition.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import analytics.Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.helpers.FavoriteDaoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean

open class BaseFavoriteViewModel(
    private val dao: FavoriteDaoHolder,
    private val liveOperationalReporter: LiveOperationalReporter
) : ViewModel() {

    fun toggleFavorite(bean: FavoriteBean) {
        viewModelScope.launch(Dispatchers.IO) {
            val url = bean.videoUrl
            val isFavorite = dao.isFavorite(url) > 0
            if (isFavorite) {
                Analytics.logEvent("earth_camera_btn_click", "favorite_off")
                dao.deleteByCameraUrl(url)
                liveOperationalReporter.report(url, 2, -1)
            } else {
                Analytics.logEvent("earth_camera_btn_click", "favorite_on")
                Analytics.logEvent("favorite_camera_count", bean.videoUrl)
                dao.insertFavorite(bean)
                liveOperationalReporter.report(url, 2, 1)
            }
        }
    }
}
