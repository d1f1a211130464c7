/*
 * Builds request headers and JSON bodies for calls on EarthMapApi and CameraApi, then awaits those
 * calls. Each request method first gets fresh headers from buildBaseRequestHeaderMap. Those
 * headers pair a new random hex token with its encrypted form under randomEncry. The method then
 * packs its arguments into a map that Gson turns into a UTF-8 JSON body. Three methods run the
 * service call on Dispatchers.IO, while consumeFreeQuota calls it in the caller's context.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner

import app.coroutines.context.ConfigCallback
import app.reflect.proxy.AppStore
import b.Utility
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import net.api.CameraApi
import net.api.EarthMapApi
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.EarthCameraBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.WelcomeLiveStreamBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner.responsebody.ConsumeFreeQuotaResultData
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner.responsebody.base.BaseResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.util.Base64
import java.util.HashMap
import java.util.TreeMap
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object InnerNetworkHelper {
    private val gson: Gson = GsonBuilder().create()
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    suspend fun buildBaseRequestHeaderMap(): Map<String, String?> {
        return withContext(Dispatchers.Default) {
            // A TreeMap keeps the header names sorted, so they iterate in the same order on every
            // call.
            val fields = TreeMap<String, String?>()
            // Removing the dashes from a UUID leaves a 32-character hex string, new for each
            // request.
            val random = UUID.randomUUID().toString().replace("-", "")
            fields["random"] = random
            // When isCustomKey() is true, the encryption key is read from AppStore for
            // App.instance; otherwise a fixed literal key is used.
            fields["randomEncry"] = if (ConfigCallback.isCustomKey()) {
                val key = AppStore.getStoreKey(App.instance)
                Utility.toBase64(Utility.encrypt(random, key))
            } else {
                Utility.toBase64(Utility.encrypt(random, "YOUR_SIGN_KEY"))
            }

            // Không sử dụng kết nối keep-alive trong ứng dụng
            fields["Connection"] = "close"

            fields
        }
    }

    /**
     * The shared Gson is built with defaults and does not serialize nulls, so map entries with
     * null values are left out of the JSON.
     */
    private fun toJsonRequestBody(data: Map<String, Any?>): RequestBody {
        val json = gson.toJson(data)
        return json.toRequestBody(jsonMediaType)
    }


    suspend fun consumeFreeQuota(service: EarthMapApi, deviceId: String?, appVersion: String?): BaseResult<ConsumeFreeQuotaResultData> {
        val map = HashMap<String, String?>()
        val fields = buildBaseRequestHeaderMap()

        // Null arguments become empty strings, so both keys always appear in the body.
        map["deviceId"] = deviceId ?: ""
        map["appVersion"] = appVersion ?: ""

        val body = toJsonRequestBody(map)
        val responseCall = service.consumeFreeQuota(fields, body)
        return responseCall
    }

    /**
     * Lấy danh sách Earth Camera trực tiếp (LIVE) theo phân trang
     */
    suspend fun getLiveEarthCameraDataByPage(
        service: CameraApi,
        pageNum: Int,
        pageSize: Int
    ): EarthCameraBean {
        val map = HashMap<String, Any>()
        val fields = buildBaseRequestHeaderMap()

        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // sourceType is always sent as 1 for this listing.
        map["sourceType"] = 1
        val body = toJsonRequestBody(map)

        return withContext(Dispatchers.IO) {
            val response = service.getLiveEarthCameraPage(fields, body)
            // A non-2xx status throws HttpException; a 2xx response with no body throws
            // IllegalStateException naming the page, size and status code.
            if (!response.raw().isSuccessful) {
                throw HttpException(response)
            }
            response.body() ?: throw IllegalStateException(
                "requestLiveEarthCameraPage body is null, pageNum=$pageNum, pageSize=$pageSize, code=${response.raw().code}"
            )
        }
    }
    suspend fun getWelcomeLiveStreamList(
        service: CameraApi,
        currentTime: Long
    ): List<WelcomeLiveStreamBean> {
        val map = HashMap<String, Any>()
        val fields = buildBaseRequestHeaderMap()

        map["currentTime"] = currentTime
        val body = toJsonRequestBody(map)

        return withContext(Dispatchers.IO) {
            service.getWelcomeLiveStreamList(fields, body)
        }
    }

    suspend fun upOperationalData(
        service: CameraApi,
        videoUrls: List<String>,
        type: Int,
        stayDuration: Int
    ) {
        // An empty list returns before any headers are built or any request is sent.
        if (videoUrls.isEmpty()) return

        val fields = buildBaseRequestHeaderMap()
        val map = HashMap<String, Any>()

        // Each URL is encoded from its UTF-8 bytes (Kotlin's default for toByteArray), keeping
        // list order.
        val base64Urls = videoUrls.map {
            Base64.getEncoder().encodeToString(it.toByteArray())
        }

        map["videoUrlBase64s"] = base64Urls
        map["type"] = type
        // The stay duration is sent under the key count.
        map["count"] = stayDuration
        val body = toJsonRequestBody(map)
        withContext(Dispatchers.IO) {
            service.upOperationalData(fields, body)
        }
    }
}
