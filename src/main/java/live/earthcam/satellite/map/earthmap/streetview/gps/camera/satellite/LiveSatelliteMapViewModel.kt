/*
 * Holds the map screen's LiveData and starts its background work. Most public entry points launch
 * a coroutine in viewModelScope on the IO dispatcher and hand this view model to a helper
 * function. Street view images are fetched with the injected OkHttpClient, cropped, and posted to
 * streetViewBitmap, where null stands for any failure. The DataStore holds the last open date, and
 * the repository supplies saved points as a flow. Several fields are second names for one LiveData
 * object, so observers of either name see the same values.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import net.api.SatelliteApi
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import app.database.helpers.SaveLocationDaoHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationRequest
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import prefs.PreferenceKeys
import java.time.LocalDate

/**
 * Hilt supplies all four dependencies. They are public, and the extension functions
 * calculatorDistanceOrArea and checkStreetViewUserGuide reach distanceOrArea, userGuideShown and
 * appStoreInfo directly.
 */
@HiltViewModel
class LiveSatelliteMapViewModel @Inject constructor(
    val appStoreInfo: DataStore<Preferences>,
    val repository: SaveLocationDaoHolder,
    val httpClient: OkHttpClient,
    val apiService: SatelliteApi
) : ViewModel() {

    val sessionIdData = MutableLiveData<String>()
    val sessionErrorData = MutableLiveData<String>()
    val requestData = MutableLiveData<Any>()
    val responseData = MutableLiveData<Any>()
    val locationDetail = MutableLiveData<SavedPoint?>()
    @JvmField
    val attractionData = MutableLiveData<Any?>()
    val attractionErrorData = MutableLiveData<String?>()
    @JvmField
    val randomAttractionData = MutableLiveData<Any>()
    val streetViewLoadingData = MutableLiveData<String>()
    val distanceOrArea = MutableLiveData<String>()
    val streetViewBitmap = MutableLiveData<Bitmap?>()
    /**
     * Each alias refers to the same object, not a copy, so posting through one name notifies
     * observers of both.
     */
    val streetViewBitmapAlias = streetViewBitmap
    val userGuideShown = MutableLiveData<Boolean>()
    val userGuideShownAlias = userGuideShown
    val gson = Gson()
    /**
     * Returns the same DataStore instance as appStoreInfo on each access.
     */
    val dataStore get() = appStoreInfo
    @JvmField
    val streetViewData = MutableLiveData<Any>()
    val streetViewLiveData = streetViewData
    val streetViewErrorData = MutableLiveData<Boolean>()
    val streetViewErrorDataAlias = streetViewErrorData

    // Downloads the street view image and strips the black rows above and below the picture
    internal fun loadStreetViewImage(url: String) {
        // execute() blocks the calling thread, so this must run off the main thread.
        val request = Request.Builder().url(url).build()
        try {
            val response = httpClient.newCall(request).execute()
            if (response.isSuccessful) {
                val body = response.body
                if (body != null) {
                    // decodeStream returns null for bytes it cannot decode, and that case posts
                    // null below.
                    val bitmap = BitmapFactory.decodeStream(body.byteStream())
                    if (bitmap != null) {
                        val width = bitmap.width
                        val height = bitmap.height
                        var top = 0
                        var foundTop = false
                        // Scans rows top-down. The first row containing any pixel that is not
                        // opaque pure black becomes top.
                        for (y in 0 until height) {
                            for (x in 0 until width) {
                                if (bitmap.getPixel(x, y) != Color.BLACK) {
                                    top = y
                                    foundTop = true
                                    break
                                }
                            }
                            if (foundTop) {
                                break
                            }
                        }
                        // Scans bottom-up, and bottom is exclusive. For a 100-row image with
                        // content in rows 10 to 89, top is 10, bottom is 90, and the crop is 80
                        // rows tall.
                        var bottom = height
                        var foundBottom = false
                        for (y in height - 1 downTo 0) {
                            for (x in 0 until width) {
                                if (bitmap.getPixel(x, y) != Color.BLACK) {
                                    bottom = y + 1
                                    foundBottom = true
                                    break
                                }
                            }
                            if (foundBottom) {
                                break
                            }
                        }
                        // Only rows are trimmed, and the full width is kept. An all-black image
                        // leaves top at 0 and bottom at height, so it is posted uncropped.
                        val cropped = Bitmap.createBitmap(bitmap, 0, top, width, bottom - top)
                        streetViewBitmap.postValue(cropped)
                        return
                    }
                    streetViewBitmap.postValue(null)
                    return
                }
            }
            // Reached for an unsuccessful response and also for a null body.
            streetViewBitmap.postValue(null)
        } catch (e: Exception) {
            e.printStackTrace()
            streetViewBitmap.postValue(null)
        }
    }

    /**
     * Creates a street view session through apiService with a fixed JSON body. It then passes the
     * session and a one-point LocationRequest on. Any exception from these calls is logged and
     * posts a null bitmap.
     */
    internal suspend fun getSessionId(lat: Double, lng: Double) {
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val body = "{\n  \"mapType\": \"streetview\",\n  \"language\": \"en-US\",\n  \"region\": \"US\"\n}"
            .toRequestBody(mediaType)
        try {
            val session = apiService.createSession("YOUR_API_KEY", body).session
            val request = LocationRequest(mutableListOf(LocationRequest.Location(lat, lng)))
            sendPostRequest(session, request)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d(e.message)
            streetViewBitmap.postValue(null)
        }
    }

    /**
     * Starts requestStreetView in a separate IO coroutine. getSessionId returns without waiting,
     * and its try block does not catch failures raised there.
     */
    private fun sendPostRequest(session: String?, request: LocationRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            requestStreetView(session, request, viewModel = this@LiveSatelliteMapViewModel)
        }
    }

    // Clears the stored date when the app is used on a new day
    internal suspend fun resetIfNewDay() {
        // ISO date text in the device's default time zone, compared as a plain string.
        val today = LocalDate.now().toString()
        val preferences = appStoreInfo.data.first()
        // Writes when the stored date differs, including when no date has been stored yet.
        if (preferences[PreferenceKeys.lastOpenDate] != today) {
            appStoreInfo.edit { mPreferences -> mPreferences[PreferenceKeys.lastOpenDate] = today }
        }
    }

    fun loadFamous(query: String? = null, forceNew: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            loadRandomAttraction(query, viewModel = this@LiveSatelliteMapViewModel, forceNew)
        }
    }

    /**
     * Inside the lambda, the call with a viewModel argument resolves to the helper of the same
     * name rather than back to this no-argument method. The same holds for initActivityModel
     * below.
     */
    fun readLocationAndZoom() {
        viewModelScope.launch(Dispatchers.IO) {
            readLocationAndZoom(viewModel = this@LiveSatelliteMapViewModel)
        }
    }

    fun initActivityModel(initGps: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            initActivityModel(viewModel = this@LiveSatelliteMapViewModel, initGps = initGps)
        }
    }

    fun loadStreetView(lat: Double?, lng: Double?) {
        viewModelScope.launch(Dispatchers.IO) {
            loadStreetViewData(lat, lng, viewModel = this@LiveSatelliteMapViewModel)
        }
    }

    fun getLocationDetail(context: Context, latLng: LatLng) {
        // Unlike the other entry points, this launch stays on viewModelScope's main dispatcher.
        viewModelScope.launch {
            val point = LocationCommUtils.getLocationDetail(context, latLng)
            locationDetail.postValue(point)
        }
    }

    /** The street view session named by sessionIdData, kept for the requests that follow. */
    var session: String? = null

    fun initSession() {
        // Copies the current value once. Later posts to sessionIdData don't reach session until
        // this runs again, and session is null if nothing has been set yet.
        session = sessionIdData.value
    }

    /** Every saved point, refreshed whenever the saved_point table changes. */
    val allShowData = MutableLiveData<List<SavedPoint>>()

    /**
     * Keeps the running collection so the next call can cancel it. Without that, each call would
     * add another collector posting the same lists.
     */
    private var allShowDataJob: Job? = null

    /**
     * (Re)starts collecting the saved points into [allShowData]; a collection already running is
     * replaced. [point] is the point the screen has selected, if any; it is among the values.
     */
    fun getAllShowData(point: SavedPoint?) {
        allShowDataJob?.cancel()
        allShowDataJob = viewModelScope.launch(Dispatchers.IO) {
            // The job runs until it is cancelled here or viewModelScope is cleared.
            repository.getAllSavedPoint().collect { allShowData.postValue(it) }
        }
    }

    /** Counts a street view button tap; [streetViewErrorData] then says whether the daily gate opens. */
    fun launchStreetViewButton() {
        viewModelScope.launch(Dispatchers.IO) { streetViewButton() }
    }

    /** Stores whether [point] is shown on the map; without a point nothing is stored. */
    fun updateSavedPointShow(show: Boolean, point: SavedPoint?) {
        val savedPoint = point ?: return
        // Mutates the caller's object before saving, so its flag changes even if the later
        // database write fails.
        savedPoint.showOnMap = show
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertOrUpdateSavedPoint(savedPoint)
        }
    }
}
