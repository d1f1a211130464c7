package maptype

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R

/**
 * A screen that opens the map type dialog implements this; the dialog reports the picked type to
 * its host. The types are GoogleMap's MAP_TYPE_* values plus [MAP_TYPE_NIGHT].
 */
interface MapTypeSelectionListener {
    fun onMapTypeSelected(mapType: Int)

    companion object {
        /** The dialog's night entry: a normal map drawn with the night style. */
        const val MAP_TYPE_NIGHT = 5

        /** Shows [mapType] on [map]; every other type clears the night style again. */
        @JvmStatic
        fun applyMapType(context: Context, map: GoogleMap, mapType: Int) {
            if (mapType == MAP_TYPE_NIGHT) {
                map.mapType = GoogleMap.MAP_TYPE_NORMAL
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_night))
            } else {
                map.setMapStyle(null)
                map.mapType = mapType
            }
        }
    }
}
