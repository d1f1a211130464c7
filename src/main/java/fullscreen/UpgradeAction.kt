package fullscreen

import android.content.Context
import android.content.Intent
import android.net.Uri

/** [tag] 7: opens the app's store page so the user can upgrade the app. */
class UpgradeAction(val context: Context, val tag: Int) : Runnable {
    override fun run() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // no store app on this device
        }
    }
}
