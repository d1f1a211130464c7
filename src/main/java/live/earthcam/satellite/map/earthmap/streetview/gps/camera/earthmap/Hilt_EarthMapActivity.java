/*
 * Abstract activity base that builds one b_2 component manager on demand and ties it to the
 * lifecycle. An ActivityInjector listener is registered at construction, the manager's d() runs
 * after onCreate and its a() after onDestroy. c() returns the manager's component, and view models
 * come from d.a wrapped around the default factory.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap;

import B8.d;

import C8.b_2;

import E8.c;

import earthmap.callbacks.ActivityInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

public abstract class Hilt_EarthMapActivity extends BaseActivity implements c {
    /**
     * volatile lets componentManager() skip the lock once the field is set, while other threads
     * still see a fully constructed b_2.
     */
    public volatile b_2 activityComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_EarthMapActivity() {
        super();
        // Injection is triggered once the activity's context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    // Lazily creates the activity component manager under a lock.
    public final b_2 componentManager() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new b_2(this);
                }
            }
        }
        return activityComponent;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only after the whole super.onCreate chain has returned.
        componentManager().d();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }
}
