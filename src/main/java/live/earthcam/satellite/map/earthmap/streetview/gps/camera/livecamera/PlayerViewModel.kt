/*
 * Sends player events for a camera to the reporter, each on viewModelScope so it is cancelled with
 * the ViewModel. Play, long play and repeat entry pass 1, 3 and 4 as the second argument, each
 * with 1 as the third. Repeat detection keeps a per-camera counter in the private "player_prefs"
 * SharedPreferences.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.database.helpers.FavoriteDaoHolder as FavoriteDao
import kotlinx.coroutines.launch

class PlayerViewModel(database: FavoriteDao,
    private val reporter2: LiveOperationalReporter, @JvmField val appContext: Context
) : BaseFavoriteViewModel(database,reporter2) {
    /**
     * Lazy, so the preferences file is opened only when a repeat count is first needed.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        appContext.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)
    }
    fun reportPlay(cameraId: String){
        viewModelScope.launch {
            reporter2.report(cameraId, 1, 1)
        }
    }
    fun reportLongPlay(cameraId: String){
        viewModelScope.launch {
            reporter2.report(cameraId, 3, 1)
        }
    }
    // Counts entries per camera and reports from the second entry on.
    fun reportRepeatIfNeeded(cameraId: String){
        viewModelScope.launch {
            // Blank ids are skipped, so they are never counted or reported.
            if (cameraId.isNotBlank()) {
                // Base64 with NO_WRAP turns any id into a single-line key. The first entry stores
                // 1 and sends nothing; the second stores 2 and reports, and every later entry
                // reports again.
                var ids = Base64.encodeToString(cameraId.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                val key = "enter_count_$ids"
                var count = sharedPreferences.getInt(key, 0) + 1
                // The KTX edit applies asynchronously by default, while count is already updated
                // in memory for the check below.
                sharedPreferences.edit() { putInt(key, count) }
                if (count >=2){
                    reporter2.report(cameraId, 4, 1)
                }
            }
        }
    }
}
