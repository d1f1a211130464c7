/*
 * Fans one network status change out to each listener registered in NetworkChecker.listeners.
 */
package app.network;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import listeners.NetworkListener;

public final class ListenerBroadcaster implements NetworkListener {
    @Override
    public final void onNetworkChanged(int status) {
        ConcurrentHashMap concurrentHashMap = NetworkChecker.listeners;
        // Returns early when the registry is empty. ConcurrentHashMap iteration is weakly
        // consistent, so a listener added or removed during the loop may or may not be called.
        if (concurrentHashMap == null || concurrentHashMap.isEmpty()) {
            return;
        }
        Iterator<Map.Entry> it = ((Set<Map.Entry>) concurrentHashMap.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();
            if (next != null && next.getValue() != null) {
                ((NetworkListener) next.getValue()).onNetworkChanged(status);
            }
        }
    }
}
