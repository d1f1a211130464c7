package history

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import listener.DeleteCallback

/**
 * A screen that asks "delete all history?" through DeleteDialog (tag "DeleteDialog") and clears
 * its history on confirm. The dialog does not close itself, so both answers dismiss it here.
 */
interface HistoryClearListener : DeleteCallback {
    fun clearHistory()

    override fun onConfirmDelete() {
        clearHistory()
        dismissDeleteDialog()
    }

    override fun onCancelDelete() {
        dismissDeleteDialog()
    }

    private fun dismissDeleteDialog() {
        val activity = this as? FragmentActivity ?: return
        (activity.supportFragmentManager.findFragmentByTag("DeleteDialog") as? DialogFragment)?.dismiss()
    }
}
