@file:JvmMultifileClass
@file:JvmName("ActivityExtensionsKt")

package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import listener.DeleteCallback
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.DeleteDialog
import util.ClipboardUtils

/**
 * Asks before deleting. The text goes through the arguments so the dialog keeps it when it is
 * re-created. The dialog does not close itself: both answers dismiss it here, and only a
 * confirmation runs [onConfirm].
 */
fun showDeleteDialog(activity: FragmentActivity, initialContent: String?, onConfirm: () -> Any?) {
    val deleteDialog = DeleteDialog()
    deleteDialog.arguments = Bundle().apply { putString("INITIAL_CONTENT", initialContent) }
    deleteDialog.callback = object : DeleteCallback {
        override fun onCancelDelete() {
            deleteDialog.dismissAllowingStateLoss()
        }

        override fun onConfirmDelete() {
            deleteDialog.dismissAllowingStateLoss()
            onConfirm()
        }
    }
    ClipboardUtils.show(deleteDialog, activity.supportFragmentManager, "DeleteDialog")
}
