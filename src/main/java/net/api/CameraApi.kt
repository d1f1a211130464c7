package net.api

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.EarthCameraBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.WelcomeLiveStreamBean
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The app's own API for live earth cameras (camera Retrofit, header client). Every call posts a
 * JSON body with the signed headers of InnerNetworkHelper.
 */
interface CameraApi {
    /** Body: pageNum, pageSize, sourceType. */
    @POST("liveEarthCamera/page")
    suspend fun getLiveEarthCameraPage(
        @HeaderMap headers: Map<String, String?>,
        @Body body: RequestBody
    ): Response<EarthCameraBean>

    /** Body: currentTime (seconds). */
    @POST("liveEarthCamera/welcomeLiveStreamList")
    suspend fun getWelcomeLiveStreamList(
        @HeaderMap headers: Map<String, String?>,
        @Body body: RequestBody
    ): List<WelcomeLiveStreamBean>

    /** Body: videoUrlBase64s, type, count. */
    @POST("liveEarthCamera/upOperationalData")
    suspend fun upOperationalData(
        @HeaderMap headers: Map<String, String?>,
        @Body body: RequestBody
    ): Unit
}
