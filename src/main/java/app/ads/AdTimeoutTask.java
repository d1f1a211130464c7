package app.ads;

import java.lang.ref.WeakReference;

import ads.AdFailure;
import app.ui2.SettingsSource;

/**
 * Posted by requestAd for the slot's timeout: when it runs, the request is still pending, so it
 * is dropped and the requester is told with failure code 17 (a pending request was dropped).
 */
public final class AdTimeoutTask implements Runnable {
    public final SettingsSource request;
    public final Object id;
    public final WeakReference contextRef;
    public final BaseAdController controller;
    public final AdOptions data;

    public AdTimeoutTask(SettingsSource request, Object id, WeakReference contextRef, BaseAdController controller, AdOptions data) {
        this.request = request;
        this.id = id;
        this.contextRef = contextRef;
        this.controller = controller;
        this.data = data;
    }

    @Override
    public void run() {
        synchronized (controller) {
            if (controller.pending.get(id) != this) {
                return;
            }
            controller.pending.remove(id);
        }
        controller.untrack(id);
        if (request != null) {
            request.onError(new AdFailure(17, "timeout"));
        }
    }
}
