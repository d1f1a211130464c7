package app.ads;

import android.content.Context;

import app.billing.BillingSession;
import app.ads.core.AdApp;
import app.storage2.RecordData;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

/**
 * App instance'a erişim için.
 */
public final class AppHolder {
    public static final AppHolder instance = new AppHolder(AdApp.instance);
    public Object host;

    public AppHolder() {}

    public AppHolder(Object app) {
        this.host = app;
    }

    public Context getContext() {
        return host != null ? ((AdApp) host).getContext() : null;
    }

    public App getApp() {
        return host != null ? ((AdApp) host).app : null;
    }

    public BillingSession getConfig() {
        return host != null ? ((AdApp) host).getConfig() : null;
    }

    public RecordData getSettings() {
        return host != null ? ((AdApp) host).getConfig().recordData : null;
    }

    public boolean isReady() {
        return host != null && ((AdApp) host).isReady();
    }
}
