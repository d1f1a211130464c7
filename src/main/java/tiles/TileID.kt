/*
 * Holds a tile's zoom, x and y, which Gson writes as z, x and y.
 */
package tiles

import com.google.gson.annotations.SerializedName

data class TileID(
    @field:SerializedName("z") private val zoom: Long,
    @field:SerializedName("x") private val x: Long,
    @field:SerializedName("y") private val y: Long
)
