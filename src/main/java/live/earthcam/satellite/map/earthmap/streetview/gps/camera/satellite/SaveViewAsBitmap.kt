/*
 * Draws a measured View into an ARGB bitmap and saves it as a PNG named after fileName through
 * BitmapSaver. It reports the outcome on attractionErrorData: the public Pictures directory path
 * on success, or null on a SecurityException.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import storage.BitmapSaver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View

suspend fun LiveSatelliteMapViewModel.saveViewAsBitmap(context: Context, view: View, fileName: String) {
    val message = attractionErrorData
    // Bitmap.createBitmap throws when the measured width or height is zero, so the view must
    // already have been measured and laid out.
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))

    val name = "$fileName.png"
    try {
        BitmapSaver.saveToPictures(bitmap, context, name)
        message.postValue(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + name)
    } catch (e: SecurityException) {
        e.printStackTrace()
        message.postValue(null)
    }
}
