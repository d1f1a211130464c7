/*
 * Base activity that lazily creates one b_2 per instance and drives it from the lifecycle. The
 * constructor sets up the lock and flag and registers an ActivityInjector, with 20, as a
 * context-available listener. onCreate calls d() on the holder after the superclass, and the final
 * onDestroy calls a() after the superclass teardown. c() and getComponentManager share the one
 * holder, which the first caller creates.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap;

import B8.d;

import C8.b_2;

import E8.c;

import earthmap.callbacks.ActivityInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

public abstract class Hilt_TrafficMapActivity extends BaseActivity implements c {

    public volatile b_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_TrafficMapActivity() {
        // Assigned before the listener is registered, so the lock already exists if the listener
        // reaches getComponentManager.
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityInjector(this, 20));
    }

    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final b_2 getComponentManager() {
        // The unlocked volatile read avoids locking after first creation; the locked re-check
        // makes creation happen only once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getComponentManager().d();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().a();
    }
}
