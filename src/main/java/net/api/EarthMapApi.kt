package net.api

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner.responsebody.ConsumeFreeQuotaResultData
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner.responsebody.base.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The app's own API (API Retrofit, plain client): the 3D map's free quota. */
interface EarthMapApi {
    @POST("earthMap/consumeFreeQuota")
    suspend fun consumeFreeQuota(
        @HeaderMap headers: Map<String, String?>,
        @Body body: RequestBody
    ): BaseResult<ConsumeFreeQuotaResultData>
}
