package receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The main screen's watcher of CLOSE_SYSTEM_DIALOGS (home and recent-apps keys): [activity]
 * registers [receiver] while started and unregisters it when stopped. [owner] is the screen that
 * created it. The broadcast is received and carries no action of its own here.
 */
class Codec(@JvmField val activity: Activity, @JvmField val owner: Any?) {
    @JvmField
    var receiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
        }
    }
}
