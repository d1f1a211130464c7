/*
 * Gson-mapped via point with an optional latitude, longitude and name, offering value equality
 * over all three fields and a hash built from the same fields.
 */
package model

import com.google.gson.annotations.SerializedName

class ViaPoint(
    @SerializedName("lat")
    private val lat: Double?,

    @SerializedName("lng")
    private val lng: Double?,

    @SerializedName("name")
    private val name: String?
) {

    /**
     * Compares name, then lat, then lng; a null field matches only a null field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ViaPoint) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (lat != other.lat) {
            return false
        }
        if (lng != other.lng) {
            return false
        }
        return true
    }

    /**
     * Combines the same three fields, in the same order as equals, with a multiplier of 31,
     * counting a null field as 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = result * 31 + (lat?.hashCode() ?: 0)
        result = result * 31 + (lng?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ViaPoint(name=$name, lat=$lat, lng=$lng)"
    }
}
