/*
 * Maps each Context to one VIP status listener, and registering a context again replaces its
 * listener.
 */
package app.vip

import android.content.Context
import callback.VipStatusListener

class ClientRegistry<T> {
    val entries: HashMap<Context, VipStatusListener> = hashMapOf()

    fun register(context: Context, listener: VipStatusListener) {
        entries[context] = listener
    }
}
