/*
 * Refreshes the local camera table from a paged network source when the table is empty or the last
 * refresh is at least seven days old. One coroutine reads the stored refresh time, fetches pages
 * of 200, clears and refills the table, then stores the new time. Any failure is logged and
 * otherwise ignored.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.main

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import net.api.CameraApi
import app.database.helpers.CameraDaoSuspendHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner.InnerNetworkHelper
import logging.Logger
import prefs.PreferenceKeys
import kotlin.math.ceil

class MainViewModel(
    private val dataStorePref: DataStore<Preferences>,
    private val innerEncryptNetService: CameraApi,
    private val cameraDao: CameraDaoSuspendHelper,
) : ViewModel() {

    fun preloadLiveEarthCameraDataIfNeed() {
        viewModelScope.launch {
            try {
                val lastPreloadTime = dataStorePref.data.first()[PreferenceKeys.LIVE_EARTH_CAMERA_PRELOAD_TIME] ?: 0L
                val currentTime = System.currentTimeMillis()
                // 1000*60*60*24*7 is 604,800,000 ms and still fits in Int. A missing time counts
                // as 0, so the first run always refreshes.
                val isNeedPreload = currentTime - lastPreloadTime >= 1000 * 60 * 60 * 24 * 7
                val dbCount = cameraDao.getCount()
                if (dbCount <= 0 || isNeedPreload) {
                    val dataBean = InnerNetworkHelper.getLiveEarthCameraDataByPage(innerEncryptNetService, 1, 200)
                    val totalCount = dataBean.totalCount
                    // Rows are cleared only after page 1 has loaded, so a failed first request
                    // keeps the old rows. A failure on a later page leaves a partly filled table.
                    cameraDao.clearAll()
                    if (dataBean.list.isNotEmpty()) {
                        cameraDao.insertAllOrUpdate(dataBean.list)
                    }
                    var totalPages = if (totalCount <= 0) {
                        1
                    } else {
                        // For example, 450 items gives ceil(2.25) = 3 pages. With one page, the
                        // range 2..1 below is empty.
                        ceil(totalCount / 200.0).toInt()
                    }
                    for (page in 2..totalPages) {
                        val pageDataBean = InnerNetworkHelper.getLiveEarthCameraDataByPage(innerEncryptNetService, page, 200)
                        if (pageDataBean.list.isNotEmpty()) {
                            cameraDao.insertAllOrUpdate(pageDataBean.list)
                        }
                    }
                    // This time is saved only after every page loads, so a failed run is retried
                    // on the next call.
                    dataStorePref.edit {
                        it[PreferenceKeys.LIVE_EARTH_CAMERA_PRELOAD_TIME] = System.currentTimeMillis()
                    }
                }
            } catch (e: Throwable) {
                Logger.log(Log.ERROR, e, "preloadLiveEarthCameraDataIfNeed failed")
            }
        }
    }
}
