/*
 * A Retrofit GET of search, with a caller-supplied User-Agent and q, format and limit parameters,
 * decoded into a list of location points.
 */
package net.api

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The place search service (search Retrofit). */
interface SearchApi {
    @GET("search")
    suspend fun search(
        @Header("User-Agent") userAgent: String,
        @Query("q") query: String,
        @Query("format") format: String,
        @Query("limit") limit: Int
    ): List<LocationPoint>
}
