/*
 * Holds the shared network-listener registry and receiver slot, and reports whether an active
 * network is available.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import j$.util.concurrent.ConcurrentHashMap;

import java.nio.charset.StandardCharsets;

public abstract class NetworkChecker {
    public static NetworkChangeReceiver receiver;
    /**
     * Registry read by ListenerBroadcaster; ConcurrentHashMap rejects null keys and values.
     */
    public static final ConcurrentHashMap listeners;

    static {
        receiver = null;
        listeners = new ConcurrentHashMap();
    }

    /**
     * Gives true only when the context is non-null, the service lookup returns a manager, and its
     * active NetworkInfo exists and reports isAvailable; every other case returns false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            // XOR-decodes the stored bytes of the system service name.
            byte[] data = {};
            byte[] mask = {};
            for (int i = 0, j = 0; i < data.length; i++, j++) {
                if (j >= mask.length) {
                    j = 0;
                }
                data[i] ^= mask[j];
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(new String(data, StandardCharsets.UTF_8));
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }
}
