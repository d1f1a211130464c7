/*
 * Retrofit calls to the tile service: createSession posts a body with a key query, and
 * searchPanorama posts a location with session and key queries for panoramas.
 */
package net.api

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationRequest
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.PanoResponse
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SessionResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The map tile service (tile Retrofit): a street-view session, then the panoramas near a point. */
interface SatelliteApi {
    @POST("createSession")
    suspend fun createSession(@Query("key") key: String, @Body body: RequestBody): SessionResponse

    /**
     * A null session is left out of the URL, since Retrofit skips null query values.
     */
    @POST("streetview/panoIds")
    suspend fun searchPanorama(
        @Query("session") session: String?,
        @Query("key") key: String,
        @Body request: LocationRequest
    ): PanoResponse
}
