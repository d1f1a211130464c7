/*
 * Base activity that lazily creates one C8.b_2 per instance and ties it to the lifecycle. The
 * constructor registers an ActivityInjector, with 18, as a context-available listener. onCreate
 * calls d() on the holder after the superclass, and onDestroy calls a() after the superclass
 * teardown. c() and getComponentManager share one holder, and the first caller creates it.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub;

import B8.d;

import earthmap.callbacks.ActivityInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

public abstract class Hilt_SubscribeFreeActivity extends BaseActivity implements E8.c {

    public volatile C8.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SubscribeFreeActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 18));
    }

    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final C8.b_2 getComponentManager() {
        // The unlocked volatile check avoids locking once set; the locked re-check ensures only
        // one holder is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new C8.b_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().d();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the holder is released last.
        getComponentManager().a();
    }

}
