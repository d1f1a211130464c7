package app.init;

import android.app.Application;

import app.ads.core.AdApp;

/**
 * The deferred app-open setup: the ad core and the application it is set up for. ActionRunnable
 * action 6 reads both when it runs.
 */
public final class AdapterCallback {
    public final AdApp config;
    public final Application application;

    public AdapterCallback(AdApp config, Application application) {
        this.config = config;
        this.application = application;
    }
}
