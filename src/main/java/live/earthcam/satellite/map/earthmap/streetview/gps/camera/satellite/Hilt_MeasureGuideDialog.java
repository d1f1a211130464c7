/*
 * Gives the measure-guide dialog a component-aware context and fills its dataStore field once.
 * getContext returns a ComponentContextWrapper built once around the fragment's own context.
 * onGetLayoutInflater wraps a new ComponentContextWrapper around each inflater. generatedComponent
 * lazily builds a ComponentHolder under a lock. Both onAttach overloads share the injectionDone
 * flag, so whichever runs first injects and the other skips. The Activity overload also checks
 * that a re-attach targets the same activity as the stored wrapper.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite;

import factories.HiltViewModelFactory2;

import managers.ComponentHolder;
import managers.ComponentContextWrapper;

import app.res.ViewModelComponentImpl;
import app.satellite.callbacks.SatelliteLayerInjector;

import util.HiltFragmentUtil;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment;

public abstract class Hilt_MeasureGuideDialog extends BaseDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean hasParentContext = false;
    public volatile ComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    /**
     * Does nothing once the wrapper exists, so hasParentContext keeps the value recorded on the
     * first call.
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            hasParentContext = HiltFragmentUtil.hasParentContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so only one ComponentHolder is ever built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final Context getContext() {
        // While detached, returns null unless the first wrapper's context was recorded as having a
        // parent context; otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory2.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Set before the lookup, so a second attach never injects again, even if the first lookup
        // threw.
        if (!injectionDone) {
            injectionDone = true;
            SatelliteLayerInjector injector = (SatelliteLayerInjector) generatedComponent();
            MeasureGuideDialog dialog = (MeasureGuideDialog) this;
            // The component must be a ViewModelComponentImpl; the cast throws ClassCastException
            // otherwise. The data store comes from its application module's provider.
            dialog.dataStore = (DataStore) ((ViewModelComponentImpl) injector).applicationModule.dataStoreProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Unlike getContext, each call builds a fresh wrapper instead of reusing componentContext.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if a wrapper already exists for a different activity. On
        // the first attach the wrapper is still null, so the check passes.
        Preconditions.checkState(contextWrapper == null || ComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            SatelliteLayerInjector injector = (SatelliteLayerInjector) generatedComponent();
            MeasureGuideDialog dialog = (MeasureGuideDialog) this;
            dialog.dataStore = (DataStore) ((ViewModelComponentImpl) injector).applicationModule.dataStoreProvider.get();
        }
    }
}
