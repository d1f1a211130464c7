/*
 * Turns a gallery pick result into copies inside app storage and delivers their paths.
 * launchCollectPictures starts collectPictures on the IO dispatcher in the dialog's lifecycle
 * scope, so the work is cancelled when the dialog is destroyed. collectPictures reads either the
 * multi-select clipData or the single data URI, copies each image into a file from
 * AddPictureDialog.createImageFile, and switches to the main thread for the toast and the final
 * callback.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R

/** Runs [collectPictures] off the main thread in the dialog's lifecycle scope. */
fun launchCollectPictures(data: Intent, dialog: AddPictureDialog) {
    dialog.lifecycleScope.launch(Dispatchers.IO) { collectPictures(data, dialog) }
}

// Copies the picked images into app storage, then hands their paths to the dialog's listener.
internal suspend fun collectPictures(
    data: Intent,
    dialog: AddPictureDialog,
) {
    try {
        val copiedFilePathList = mutableListOf<String>()
        val selectedUriList = mutableListOf<Uri>()

        val clipData = data.clipData
        // clipData is set for multi-select picks; otherwise the single result is in data.data, and
        // with neither the list stays empty and nothing happens.
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) {
                // Checked before adding, so at most maxSelectionCount URIs are kept: picking 8
                // with a limit of 6 keeps items 0 to 5 and shows the toast once on reaching item
                // 6.
                if (selectedUriList.size >= dialog.maxSelectionCount) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(dialog.context, dialog.getString(R.string.selected_picture), Toast.LENGTH_SHORT).show()
                    }
                    break
                }
                val uri: Uri = clipData.getItemAt(i).uri
                selectedUriList.add(uri)
            }
        } else {
            data.data?.let { uri -> selectedUriList.add(uri) }
        }

        for (uri in selectedUriList) {
            // A URI is skipped when no target file can be made.
            val newFile = dialog.createImageFile() ?: continue

            try {
                // A null stream skips the copy but the path is still added below; an exception
                // while copying skips only this URI.
                dialog.requireContext().contentResolver.openInputStream(uri)?.use { input ->
                    newFile.outputStream().use { output -> input.copyTo(output) }
                }
                copiedFilePathList.add(newFile.absolutePath)
            } catch (e: Exception) {
            }
        }

        withContext(Dispatchers.Main) {
            // The dialog is dismissed only when at least one path was collected; otherwise it
            // stays open with no feedback.
            if (copiedFilePathList.isNotEmpty()) {
                dialog.onPicturesSelected?.invoke(copiedFilePathList)
                dialog.dismiss()
            }
        }
    } catch (e: Exception) {
    }
}
