/*
 * Supplies PicturePreviewDialog with a wrapped context and a lazily built component.
 * componentManager is created once, by whichever of getContext or onAttach comes first, and
 * onGetLayoutInflater hands inflated views a new wrapper built from the inflater. The attach
 * callbacks cast c() to PicturePreviewComponent one time, guarded by injected, and d.b wraps the
 * default view-model factory.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog;

import B8.d;

import C8.h_2;
import C8.l;

import E8.c;

import app.camera.ui.PicturePreviewComponent;

import b.a_2;

import y3.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment;

public abstract class Hilt_PicturePreviewDialog extends BaseDialogFragment implements c {
    // Wrapped context returned from getContext(), created on first attach.
    public l componentManager;

    /**
     * Checked twice in c(): the volatile read skips the lock once the field is set, and the second
     * check inside the lock stops two threads from each building an h_2.
     */
    public volatile h_2 componentHolder;

    public final Object componentLock = new Object();

    public boolean contextInjected = false;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            // Null only before a context exists and while contextInjected is false; after that,
            // the same wrapper comes back on every call.
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a copy bound to the new wrapper, so inflated views see that
        // wrapper rather than componentManager.
        return inflater.cloneInContext(new l(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l componentContextWrapper = componentManager;
        b_2.j(
                componentContextWrapper == null || C8.h_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
      injected = true;
      PicturePreviewComponent component = (PicturePreviewComponent) c();
      PicturePreviewDialog dialog = (PicturePreviewDialog) this;
      component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // By this point super.onAttach has already run onAttach(Activity), so on a normal attach
        // this null-checked init and the injected check do nothing.
        initComponentManager();
        if (!injected) {
      injected = true;
      PicturePreviewComponent component = (PicturePreviewComponent) c();
      PicturePreviewDialog dialog = (PicturePreviewDialog) this;
      component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new l(super.getContext(), this);
            contextInjected = a_2.s(super.getContext());
        }
    }

    // Lazily creates the component holder under a lock and returns its component.
    @Override
    public final Object c() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new h_2(this);
                }
            }
        }
        return componentHolder.c();
    }
}
