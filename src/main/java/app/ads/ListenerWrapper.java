package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.connectivity.ConnectivityListener;
import app.ui2.SettingsSource;

/**
 * An ad request parked while offline: once the network is back it stops waiting and asks its
 * controller again with the same request, id and options.
 */
public final class ListenerWrapper implements ConnectivityListener {
    public final SettingsSource request;
    public final Object id;
    public final WeakReference contextRef;
    public final BaseAdController controller;
    public final AdOptions data;

    public ListenerWrapper(SettingsSource request, Object id, WeakReference contextRef, BaseAdController controller, AdOptions data) {
        this.request = request;
        this.id = id;
        this.contextRef = contextRef;
        this.controller = controller;
        this.data = data;
    }

    @Override
    public void onNetworkChanged(int status) {
        if (status != 1) {
            return;
        }
        Context context = (Context) contextRef.get();
        controller.untrack(id);
        if (context != null) {
            controller.requestAd(context, request, id, data);
        }
    }
}
