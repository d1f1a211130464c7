/*
 * Wires an activity into Hilt: an injector registered at construction runs once the context is
 * available, and a single ActivityComponentManager, built lazily, serves generatedComponent. The
 * same manager is initialized after the base onCreate and released after the base onDestroy. The
 * default ViewModel factory is the base factory wrapped by HiltViewModelFactory2.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera;

import earthmap.callbacks.ActivityInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

import managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import factories.HiltViewModelFactory2;

public abstract class Hilt_LiveEarthCameraFavoriteActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_LiveEarthCameraFavoriteActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Because this override is final, ViewModels obtained without an explicit factory always
        // go through this wrapped factory.
        return HiltViewModelFactory2.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // The volatile read plus a second check inside the lock ensures only one manager is ever
        // assigned to this activity.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getComponentManager().initialize();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().release();
    }
}
