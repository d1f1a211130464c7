/*
 * Base class for an activity that keeps one lazily built b_2 object and sends component requests
 * and lifecycle hooks through it. The constructor registers an ActivityInjector with code 13 for
 * when a context becomes available. onCreate then calls d() on the b_2 object, and onDestroy calls
 * a().
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved;

import B8.d;

import C8.b_2;

import E8.c;

import earthmap.callbacks.ActivityInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

public abstract class Hilt_SavedActivity extends BaseActivity implements c {
    /**
     * Declared volatile so that the double-checked lock in getComponentManager publishes a fully
     * built b_2 to other threads.
     */
    public volatile b_2 activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SavedActivity() {
        // Registered in the constructor, before any context exists, so the listener is already in
        // place when the activity reports its context during creation.
        addOnContextAvailableListener(new ActivityInjector(this, 13));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final b_2 getComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new b_2(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only after super.onCreate returns.
        getComponentManager().d();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the superclass teardown finishes before a().
        getComponentManager().a();
    }
}
