/*
 * Gives the screenshot dialog a component-aware context and the dialog's component, with nothing
 * injected into it. getContext hands out one ComponentContextWrapper, built on first need around
 * the fragment's own context. onGetLayoutInflater wraps every inflater in a new wrapper.
 * generatedComponent lazily creates a ComponentHolder under a lock. The two onAttach overloads
 * share the injectionDone flag, so the type checks run once per instance. The Activity overload
 * first verifies that any existing wrapper belongs to the activity being attached.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite;

import factories.HiltViewModelFactory2;

import managers.ComponentHolder;
import managers.ComponentContextWrapper;

import app.satellite.callbacks.SatelliteDetailInjector;

import util.HiltFragmentUtil;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment;

public abstract class Hilt_ScreenShotDialog extends BaseDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean hasParentContext = false;
    public volatile ComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and records hasParentContext; later calls leave
        // both unchanged.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            hasParentContext = HiltFragmentUtil.hasParentContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock once the holder exists.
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
        // Returns null while detached unless the first wrapper's context had a parent context.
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
        if (!injectionDone) {
            injectionDone = true;
            // nothing to inject; the casts only check the component and dialog types
            SatelliteDetailInjector injector = (SatelliteDetailInjector) generatedComponent();
            ScreenShotDialog dialog = (ScreenShotDialog) this;
            // Throws NullPointerException if generatedComponent returned null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built for each inflater rather than reusing componentContext.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException when the stored wrapper resolves to a different activity.
        // On the first attach the wrapper is null, so the check passes.
        Preconditions.checkState(contextWrapper == null || ComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            SatelliteDetailInjector injector = (SatelliteDetailInjector) generatedComponent();
            ScreenShotDialog dialog = (ScreenShotDialog) this;
            injector.getClass();
        }
    }
}
