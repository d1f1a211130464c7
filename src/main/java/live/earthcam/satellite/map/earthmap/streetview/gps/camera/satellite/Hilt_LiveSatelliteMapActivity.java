/*
 * Gives the live satellite map activity a lazily built ActivityComponentManager and exposes that
 * manager's component through generatedComponent. The manager is initialized in onCreate and
 * released in onDestroy, each time after the superclass call has run. The default ViewModel
 * factory is HiltViewModelFactory2 wrapped around the factory the superclass would return.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite;

import factories.HiltViewModelFactory2;

import earthmap.callbacks.ActivityInjector;

import managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

public abstract class Hilt_LiveSatelliteMapActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LiveSatelliteMapActivity() {
        // The listener is registered in the constructor, before the activity has a context, so it
        // is in place when context-available listeners are notified.
        addOnContextAvailableListener(new ActivityInjector(this, 10));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory2.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field and the lock make concurrent first callers
        // build exactly one manager, and later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after the base activity's own onCreate has finished.
        getComponentManager().initialize();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Released after the superclass has finished destroying the activity.
        getComponentManager().release();
    }
}
