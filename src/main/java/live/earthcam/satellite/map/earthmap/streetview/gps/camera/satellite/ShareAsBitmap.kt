/*
 * Draws a measured View into a bitmap and writes it as a PNG into the app's internal files
 * directory. It then posts the file's absolute path to streetViewLoadingData, or an empty string
 * if writing fails.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

suspend fun LiveSatelliteMapViewModel.shareAsBitmap(context: Context, view: View, fileName: String) {
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))


    val manager= context.filesDir
    // FileOutputStream truncates an existing file with the same name, so a repeated share
    // overwrites the earlier image.
    val file=File(manager, "$fileName.png")
    var out: FileOutputStream? = null
    val shareMessage = try {
        out = FileOutputStream(file)
        // PNG is lossless, so the quality value 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.flush()
        file.absolutePath
    } catch (e: IOException) {
        e.printStackTrace()
        ""
    } finally {
        // A failed close keeps the result computed above
        try {
            out?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    streetViewLoadingData.postValue(shareMessage)
}
