package live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.file

import com.google.gson.Gson
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import java.lang.reflect.Type

/** File helpers shared by the screens: the app's bundled JSON data. */
object ImageGalleryUtils {
    private val gson = Gson()

    /**
     * Parses the asset [fileName] (IconClassify.json, LineColor.json, TextColor.json,
     * AttractionData.json ...) as [type]. A missing or unreadable file gives null, which the
     * callers treat as "no data".
     */
    fun <T> readAssetJson(fileName: String, type: Type): T? =
        try {
            App.instance!!.assets.open(fileName).bufferedReader().use { reader ->
                gson.fromJson<T>(reader, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
}
