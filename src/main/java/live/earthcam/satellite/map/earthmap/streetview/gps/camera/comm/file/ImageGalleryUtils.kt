package live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.file

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import storage.BitmapSaver
import java.io.File
import java.io.InputStream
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

    /**
     * Copies the picture at [uri] (a content or file URI, or a plain file path) into the shared
     * Pictures folder. [onResult] gets true once it is saved, false when it could not be read or
     * written; it runs on the caller's dispatcher.
     */
    suspend fun saveToGallery(context: Context, uri: String, onResult: (Boolean) -> Unit) {
        val saved = withContext(Dispatchers.IO) {
            try {
                val bitmap = openPicture(context, uri)?.use { BitmapFactory.decodeStream(it) }
                if (bitmap == null) {
                    false
                } else {
                    BitmapSaver.saveToPictures(bitmap, context, "IMG_${System.currentTimeMillis()}.png")
                    true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        onResult(saved)
    }

    private fun openPicture(context: Context, uri: String): InputStream? {
        val parsed = Uri.parse(uri)
        return when (parsed.scheme) {
            "content", "file", "android.resource" -> context.contentResolver.openInputStream(parsed)
            null -> File(uri).inputStream()
            else -> null
        }
    }
}
