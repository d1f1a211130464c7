/*
 * Gives RatingDialog a wrapped context, a lazily built component and its preferences DataStore.
 * Both onAttach overloads build componentManager once and then call injectDataStore. That method
 * takes the store from the component's application module and writes it into the dialog's
 * appDsPref field a single time. c() builds componentHolder once under componentLock, and the
 * view-model factory is the framework default passed through d.b.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating;

import B8.d;

import C8.h_2;
import C8.l;

import E8.c;

import app.res.ViewModelComponentImpl;

import app.ui.rating.RatingMarker;

import b.a_2;

import y3.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment;

public abstract class Hilt_RatingDialog extends BaseDialogFragment implements c {
    // Wrapped context returned from getContext(), created on first attach.
    public l componentManager;

    public volatile h_2 componentHolder;

    public final Object componentLock = new Object();

    public boolean contextInjected = false;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before any attach only while contextInjected is false; once that flag is
        // true, the wrapper is returned even with no framework context.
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
        // True on the first attach, or when h_2.b of the existing wrapper is this same activity.
        boolean sameActivity = componentContextWrapper == null || C8.h_2.b(componentContextWrapper) == activity;
        b_2.j(
                sameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentManager();
        injectDataStore();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach has already called onAttach(Activity), which did both steps, so the null
        // check and the injected flag make these calls do nothing on a normal attach.
        initComponentManager();
        injectDataStore();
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

    // Injects the preferences data store into the dialog once.
    public final void injectDataStore() {
        if (!injected) {
      injected = true;
      RatingMarker ratingMarker = (RatingMarker) c();
      RatingDialog ratingDialog = (RatingDialog) this;
      // Throws ClassCastException unless the component is both a RatingMarker and a
      // ViewModelComponentImpl; later calls skip this because injected is already true.
      ratingDialog.appDsPref =
          (DataStore) ((ViewModelComponentImpl) ratingMarker).applicationModule.dataStoreProvider.get();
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
