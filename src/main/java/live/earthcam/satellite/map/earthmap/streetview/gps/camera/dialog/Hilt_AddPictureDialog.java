/*
 * Gives the AddPictureDialog bottom sheet a wrapped context and a component reached through c().
 * getContext and both onAttach overloads build componentManager once from the framework context,
 * and onGetLayoutInflater clones the inflater around a fresh wrapper. The attach callbacks cast
 * the component to DialogCallback once, guarded by injected. View models use d.b applied to the
 * default factory.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog;

import B8.d;

import C8.h_2;
import C8.l;

import E8.c;

import app.camera.ui.DialogCallback;

import b.a_2;

import y3.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class Hilt_AddPictureDialog extends BottomSheetDialogFragment implements c {
    // Wrapped context returned from getContext(), created on first attach.
    public l componentManager;

    /**
     * volatile lets c() test for null without the lock and still see a fully built holder
     * published by another thread.
     */
    public volatile h_2 componentHolder;

    public final Object componentLock = new Object();

    /**
     * Set when componentManager is first built; while true, getContext returns the wrapper even if
     * the framework context is null.
     */
    public boolean contextInjected = false;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new l(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l componentContextWrapper = componentManager;
        // True on a first attach, or when h_2.b of the existing wrapper is this same activity;
        // both the result and the message go to b_2.j.
        boolean sameActivity = componentContextWrapper == null || C8.h_2.b(componentContextWrapper) == activity;
        b_2.j(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        // androidx's onAttach(Context) calls onAttach(Activity), so both overrides run on one
        // attach, and this flag limits the cast to the first of them.
        if (!injected) {
      injected = true;
      DialogCallback dialogCallback = (DialogCallback) c();
      AddPictureDialog dialog = (AddPictureDialog) this;
      dialogCallback.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
      injected = true;
      DialogCallback dialogCallback = (DialogCallback) c();
      AddPictureDialog dialog = (AddPictureDialog) this;
      dialogCallback.getClass();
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
