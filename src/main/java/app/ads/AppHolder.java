/*
 * Process-wide holder that wraps one host object and forwards context, application, settings and
 * readiness queries to it. Each getter casts the host to AdApp. A null host makes the getters
 * return null and isReady return false.
 */
package app.ads;

import android.app.Application;
import android.content.Context;

import adsetup.AdSettings;
import app.ads.core.AdApp;
import app.storage2.RecordData;

/**
 * App instance'a erişim için.
 */
public final class AppHolder {
    /**
     * Built when the class initializes, so it captures whatever AdApp.instance holds at that
     * moment unless host is reassigned later.
     */
    public static final AppHolder instance = new AppHolder(AdApp.instance);
    public Object host;

    public AppHolder() {}

    public AppHolder(Object app) {
        this.host = app;
    }

    public Context getContext() {
        return host != null ? ((AdApp) host).getContext() : null;
    }

    public Application getApp() {
        return host != null ? ((AdApp) host).getApp() : null;
    }

    public AdSettings getConfig() {
        return host != null ? ((AdApp) host).config() : null;
    }

    public RecordData getSettings() {
        return host != null ? ((AdApp) host).config().recordData : null;
    }

    public boolean isReady() {
        return host != null && ((AdApp) host).isReady();
    }
}
