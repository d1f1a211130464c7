/*
 * Backs the live camera screen. At construction it loads filter chips from a bundled JSON asset,
 * selects the default chip and queries cameras for it, then posts the result as LiveData. Each
 * chip type routes the query its own way: all cameras, a network popular list matched to local
 * cameras by video id, themes merged from the database, or cameras not claimed by other chips'
 * themes. The click extension reads filterTags and selectedFilterIndex after the screen has set
 * the index. The class also tracks favorite status, a daily watch counter in DataStore and the
 * stored map type.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import N8.g_2
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.pay.AppConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.database.helpers.CameraDaoSuspendHelper
import app.database.helpers.FavoriteDaoHolder
import app.livecamera.handlers.FilterItem
import filter.FilterTag
import java.time.LocalDate
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.EarthCameraBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner.InnerNetworkHelper
import net.api.CameraApi
import preferences.PreferenceKeys
import app.res.StringIds

class LiveEarthCameraViewModel(
    val cameraDao: CameraDaoSuspendHelper,
    val innerEncryptNetService: CameraApi,
    val appDsPref: DataStore<Preferences>,
    private val favoriteDao: FavoriteDaoHolder,
    liveOperationalReporter: LiveOperationalReporter,
    val appContext: Context,
) : BaseFavoriteViewModel(
    favoriteDao,
    liveOperationalReporter
) {
    /**
     * Holds the latest query result. It is written with postValue, so writes from IO coroutines
     * are safe, and it stays unchanged when a query throws.
     */
    private val cameraData = MutableLiveData<EarthCameraBean?>()
    val cameraDataView: MutableLiveData<EarthCameraBean?> = cameraData

    private val favoriteState = MutableLiveData<Boolean>()
    val favoriteStateView: MutableLiveData<Boolean> = favoriteState

    private val filterItemsData = MutableLiveData<List<FilterItem>>()
    val filterItemsView: MutableLiveData<List<FilterItem>> = filterItemsData

    /**
     * Parsed from the asset once at startup. Its order matches the posted chips, so
     * selectedFilterIndex indexes both lists.
     */
    private var filterTags: List<FilterTag> = emptyList()
    /** The chip selected; the filter click stores a new index here before the query runs. */
    @JvmField
    var selectedFilterIndex = -1

    /** The chips as last posted to the screen. */
    val filters: List<FilterItem> get() = filterItemsData.value.orEmpty()
    private val moshi by lazy { Moshi.Builder().build() }
    /**
     * Filled only by a non-empty popular result and never cleared. Later popular queries reuse the
     * same shuffled order and skip the network.
     */
    private var cachedPopularCameras: List<CameraBean>? = null

    internal val mapTypeKey = PreferenceKeys.MAP_TYPE
    /**
     * Emits the stored map type, or 2 when none has been saved. 2 is also the initial value before
     * DataStore is read.
     */
    val mapTypeState = appDsPref.data.map { prefs ->
        prefs[mapTypeKey] ?: 2
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), 2)

    /**
     * Has no replay and one buffer slot, so tryEmit never suspends. A value emitted while nobody
     * collects is dropped.
     */
    private val subscribeCountFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val subscribeFlow = subscribeCountFlow.asSharedFlow()

    /**
     * Tells the screen, after each camera query, whether cameras were posted for it to show; the
     * screen records that live cameras were shown. Same buffering as subscribeFlow.
     */
    private val liveCameraShown = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val liveCameraShownEvent = liveCameraShown.asSharedFlow()

    /**
     * Starts the asset load and first camera query as soon as the model is created, so the screen
     * needs no extra call.
     */
    init {
        initFilterData()
    }

    /**
     * A null bean reports not-favorite without touching the database. Otherwise any stored row
     * with the same videoUrl counts as favorite.
     */
    fun checkFavorite(bean: CameraBean?) {
        if (bean == null) {
            favoriteState.postValue(false)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val inFavorite = favoriteDao.isFavorite(bean.videoUrl) > 0
            favoriteState.postValue(inFavorite)
        }
    }

    fun checkSubscribeCount() {
        viewModelScope.launch {
            // The day must be reset before reading the count, or the first watch of a new day
            // would continue yesterday's count.
            resetIfNewDay()
            // For example, the first call of a day reads 0 after the reset and stores 1. The
            // second call reads 1 and stores 2.
            val count = (appDsPref.data.first()[PreferenceKeys.SUBSCRIBE_COUNT] ?: 0) + 1
            appDsPref.edit { it[PreferenceKeys.SUBSCRIBE_COUNT] = count }
            // True only for the first watch of the day by a non-subscriber. Every later call that
            // day emits false.
            subscribeCountFlow.tryEmit(if (count == 1) !AppConfig.isSubscribed() else false)
        }
    }

    /**
     * Watch now: the daily count decides, through subscribeFlow, whether the player opens or the
     * subscribe page comes first.
     */
    fun playCurrent() = checkSubscribeCount()

    private suspend fun resetIfNewDay() {
        // LocalDate.toString gives an ISO date in the device's default zone, so the counter resets
        // at local midnight.
        val today = LocalDate.now().toString()
        val prefs = appDsPref.data.first()
        if (prefs[PreferenceKeys.LAST_RESET_DATE] != today) {
            appDsPref.edit {
                it[PreferenceKeys.LAST_RESET_DATE] = today
                it[PreferenceKeys.SUBSCRIBE_COUNT] = 0
            }
        }
    }

    private fun initFilterData() {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing or malformed asset yields no tags. The chip list is then posted empty, and
            // the query returns early because index 0 does not exist.
            val tags = try {
                val json = appContext.assets.open("live_camera_filter_tags.json")
                    .bufferedReader()
                    .use { it.readText() }
                val adapter = moshi.adapter<List<LiveCameraFilterTagAsset>>(
                    Types.newParameterizedType(
                        List::class.java,
                        LiveCameraFilterTagAsset::class.java,
                    ),
                )
                adapter.fromJson(json).orEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
            filterTags = tags.map { asset ->
                FilterTag(
                    id = asset.id,
                    themes = asset.query.split(",", "#", "，")
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                        .distinct(),
                    defaultSelected = asset.defaultSelected,
                    type = asset.type.uppercase(Locale.ROOT),
                )
            }
            // Falls back to the first chip when no tag is marked default.
            selectedFilterIndex = filterTags.indexOfFirst { it.defaultSelected }.takeIf { it >= 0 } ?: 0
            buildFilterItems()
            queryCamerasForSelectedFilter()
        }
    }

    internal suspend fun queryCamerasForSelectedFilter() {
        // Does nothing when the index is out of range, for example -1 before loading finishes or
        // any index when there are no tags.
        val tag = filterTags.getOrNull(selectedFilterIndex) ?: return
        // Collects the themes of every chip except ALL and OTHER, popular chips included. The
        // OTHER chip then shows what none of them cover.
        val excludedThemes = filterTags
            .filter { it.type != "ALL" && it.type != "OTHER" }
            .flatMapTo(mutableListOf()) { it.themes }
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
        fetchLiveEarthCameraData(
            tags = tag.themes,
            all = tag.type == "ALL",
            popular = tag.type == "POPULAR",
            other = tag.type == "OTHER",
            otherExcludedThemes = excludedThemes,
        )
    }

    internal fun buildFilterItems() {
        filterItemsData.postValue(
            filterTags.mapIndexed { index, tag ->
                FilterItem(
                    id = tag.id,
                    title = when (tag.id) {
                        "all_camera" -> appContext.getString(StringIds.live_camera_filter_all_camera)
                        "popular" -> appContext.getString(StringIds.live_camera_filter_popular)
                        "other" -> appContext.getString(StringIds.live_camera_filter_other)
                        "4k" -> appContext.getString(StringIds.live_camera_filter_4k)
                        "beaches" -> appContext.getString(StringIds.live_camera_filter_beaches)
                        "city_views" -> appContext.getString(StringIds.live_camera_filter_city_views)
                        "space" -> appContext.getString(StringIds.live_camera_filter_space)
                        "tourist_attractions" -> appContext.getString(StringIds.live_camera_filter_tourist_attractions)
                        "landscapes" -> appContext.getString(StringIds.live_camera_filter_landscapes)
                        else -> tag.id
                    },
                    selected = index == selectedFilterIndex,
                )
            },
        )
    }

    private suspend fun fetchLiveEarthCameraData(
        tags: List<String>,
        all: Boolean,
        popular: Boolean,
        other: Boolean,
        otherExcludedThemes: List<String>,
    ) {
        try {
            // The order of these branches decides precedence. A chip flagged ALL never reaches the
            // theme query, whatever themes it lists.
            val searchedList = when {
                all -> cameraDao.getAllCameras()
                popular -> queryPopularCameraList()
                other -> queryOtherCameraList(otherExcludedThemes)
                tags.isEmpty() -> emptyList()
                else -> mergeThemeQueryResult(tags)
            }
            // Copied into a mutable list so that the popular fallback can append to it.
            val filterData = ArrayList(searchedList)

            // Fall back to a random selection of all cameras when no popular camera matched
            if (popular && filterData.isEmpty()) {
                val recommendData = cameraDao.getAllCameras()
                filterData.addAll(
                    recommendData.shuffled().take(200),
                )
            }
            // Takes one snapshot of the favorites flow and marks each camera by videoUrl. These
            // flags only change when the next query runs.
            val favoriteList = favoriteDao.queryAll().first()
            filterData.forEach { camera ->
                camera.collection = favoriteList.any { it.videoUrl == camera.videoUrl }
                camera.country = g_2.o(camera.country)
            }

            cameraData.postValue(EarthCameraBean(filterData.size, filterData))
            liveCameraShown.tryEmit(filterData.isNotEmpty())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun queryOtherCameraList(excludeThemes: List<String>): List<CameraBean> {
        val allCameras = cameraDao.getAllCameras()
        // With no excluded themes, every camera belongs to OTHER.
        if (excludeThemes.isEmpty()) return allCameras
        val lowerExclude = excludeThemes.map { it.lowercase(Locale.ROOT) }.distinct()
        val result = allCameras.filter { camera ->
            val theme = camera.theme?.trim().orEmpty()
            // Cameras with no theme are always kept in OTHER.
            if (theme.isEmpty()) return@filter true
            val themeLower = theme.lowercase(Locale.ROOT)
            // Uses substring matching without regard to case. For example, the theme "Sunny
            // Beaches" is excluded by the excluded theme "beach".
            val shouldExclude = lowerExclude.any { themeLower.contains(it) }
            val include = !shouldExclude
            include
        }
        return result
    }

    private suspend fun queryPopularCameraList(): List<CameraBean> {
        cachedPopularCameras?.let { return it }

        val timestamp = System.currentTimeMillis() / 1000L
        val popularList = InnerNetworkHelper.getWelcomeLiveStreamList(innerEncryptNetService, timestamp)
        // An empty network result is not cached, so the next popular query tries the network
        // again.
        if (popularList.isEmpty()) return emptyList()

        val allCameras = cameraDao.getAllCameras()
        // Both sides are keyed through extractVideoId, so different URL forms of the same video
        // still match. When two local cameras share a key, the later one wins.
        val cameraByVideoKey = allCameras.associateBy { extractVideoId(it.videoUrl) }

        val result = ArrayList<CameraBean>()
        val seenVideoUrls = HashSet<String>()

        popularList.forEach { popular ->
            val base64 = popular.videoUrlBase64
            val decodedVideoUrl = if (base64.isNullOrBlank()) {
                ""
            } else {
                try {
                    String(Base64.decode(base64, Base64.DEFAULT), Charsets.UTF_8)
                } catch (e: Exception) {
                    ""
                }
            }
            // Entries whose base64 is blank or cannot be decoded are skipped.
            if (decodedVideoUrl.isEmpty()) {
                return@forEach
            }

            val matched = cameraByVideoKey[extractVideoId(decodedVideoUrl)] ?: return@forEach
            // Keeps only the first popular entry that maps to a given local camera.
            if (!seenVideoUrls.add(matched.videoUrl)) {
                return@forEach
            }

            // Writes the network counts onto the DAO's camera object that is returned in the list.
            matched.playCount = popular.playCount
            matched.collectCount = popular.collectionCount
            result.add(matched)
        }

        val finalList = result.shuffled()
        cachedPopularCameras = finalList
        return finalList
    }

    private suspend fun mergeThemeQueryResult(tags: List<String>): List<CameraBean> {
        val validTags = tags.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (validTags.isEmpty()) return emptyList()

        // Keyed by videoUrl so that a camera matching several themes appears once. The value from
        // the last matching theme query is kept.
        val merged = LinkedHashMap<String, CameraBean>()
        validTags.forEach { tag ->
            val list = cameraDao.getCamerasByTheme(tag)
            list.forEach { camera ->
                merged[camera.videoUrl] = camera
            }
        }
        return merged.values.shuffled()
    }

    /**
     * Reduces a URL to a lowercase key for matching. For example, youtu.be/AbC gives "abc", and
     * youtube.com/watch?v=AbC gives "abc". With no v parameter, youtube.com/embed/AbC gives "abc".
     * Other hosts give the whole trimmed URL in lowercase, and a null or blank URL gives "".
     */
    private fun extractVideoId(url: String?): String {
        val normalized = url?.trim().orEmpty()
        if (normalized.isEmpty()) return ""
        val parsed = try {
            val uri = Uri.parse(normalized)
            when {
                // 区分 host
                uri.host?.contains("youtu.be", ignoreCase = true) == true -> {
                    // youtu.be/VIDEO_ID
                    uri.lastPathSegment
                }
                uri.host?.contains("youtube.com", ignoreCase = true) == true -> {
                    uri.getQueryParameter("v")?.takeIf { it.isNotBlank() } ?: uri.pathSegments.lastOrNull()
                }
                else -> null
            }
        } catch (e: Exception) {
            null
        }

        // When parsing finds no id, or the parse throws, the whole trimmed URL is used as the key.
        return (parsed?.takeIf { it.isNotBlank() } ?: normalized).lowercase(Locale.ROOT)
    }

}
