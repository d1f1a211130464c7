package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered for connectivity changes while ad requests wait for a network; hands each change to
 * its broadcaster, which tells every waiting listener.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public ListenerBroadcaster broadcaster;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (broadcaster != null) {
            broadcaster.onNetworkChanged(NetworkChecker.isNetworkAvailable(context) ? 1 : 0);
        }
    }
}
