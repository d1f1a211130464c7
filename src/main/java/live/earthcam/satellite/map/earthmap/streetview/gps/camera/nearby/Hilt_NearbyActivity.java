/*
 * Abstract BaseActivity base for the nearby screen. It registers an ActivityInjector in its
 * constructor and lazily creates a single b_2 for this activity. It forwards c(), onCreate and
 * onDestroy to that object and passes the default view model factory through B8.d.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby;

import B8.d;

import C8.b_2;

import E8.c;

import earthmap.callbacks.ActivityInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

public abstract class Hilt_NearbyActivity extends BaseActivity implements c {
    public final Object componentManagerLock = new Object();

    public Hilt_NearbyActivity() {
        // Registering here, before any lifecycle call, means the listener fires when the context
        // arrives, ahead of the onCreate body below.
        addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Volatile is what makes the unlocked first check in getComponentManager see a fully built
     * instance.
     */
    public volatile b_2 componentManager;

    /**
     * Double-checked locking: the fast path avoids the lock after creation, and the locked
     * re-check makes sure only one instance is ever stored.
     */
    public final b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new b_2(this);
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
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
