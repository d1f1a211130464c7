/*
 * Abstract BaseActivity base for the route finder screen. It adds an ActivityInjector on
 * construction and holds one lazily created C8.b_2 per activity. It delegates c(), onCreate and
 * onDestroy to that object and routes the default view model factory through B8.d.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder;

import earthmap.callbacks.ActivityInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

public abstract class Hilt_RouteFinderActivity extends BaseActivity implements E8.c {
    public final Object componentManagerLock = new Object();

    public Hilt_RouteFinderActivity() {
        // Set up in the constructor so it is already registered when the activity's context
        // becomes available, before the onCreate body below.
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return B8.d.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Volatile so the first, unsynchronized null check in getComponentManager never sees a partly
     * constructed object.
     */
    public volatile C8.b_2 componentManager;

    /**
     * Double-checked locking: callers after the first skip the lock, and the inner re-check stops
     * two threads that both saw null from each creating an instance.
     */
    public final C8.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new C8.b_2(this);
                }
            }
        }
        return componentManager;
    }

    public boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().d();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
