/*
 * Base class that gives an attached fragment a component object and an l object built from its own
 * context before the subclass runs. Both attach overloads call ensureComponentManager and then run
 * a one-time block that casts the c() result to SaveDialogInjector. getContext and
 * onGetLayoutInflater then hand out l objects instead of the plain context and inflater. The h_2
 * and l objects are each built at most once per instance, and onAttach(Activity) checks that a
 * later attach comes from the same activity that the existing l object was built from.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save;

import B8.d;

import C8.h_2;
import C8.l;

import E8.c;

import app.save.listeners.SaveDialogInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import y3.b_2;

public abstract class Hilt_IconFragment extends Fragment implements c {
    /**
     * Stays null until ensureComponentManager first runs. From then on getContext returns it, and
     * onAttach(Activity) compares h_2.b of it with the activity being attached.
     */
    public l componentManager;
    /**
     * Declared volatile so that the double-checked lock in c() lets other threads see the fully
     * built h_2 without taking the lock.
     */
    public volatile h_2 generatedComponent;
    /**
     * Set on the first attach so that the block guarded by it runs at most once, even when both
     * onAttach overloads run.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Holds the result of b.a_2.s for the context that the l object was built from. While it is
     * true, getContext still returns the l object after the fragment's own context has become
     * null.
     */
    public boolean disableGetContextFix = false;

    @Override
    public final Object c() {
        // The outer check skips the lock once the object exists. The inner check stops two threads
        // that both saw null from each building an h_2.
        if (this.generatedComponent == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new h_2((Fragment) this);
                }
            }
        }
        return this.generatedComponent.c();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // No context before attach unless the get-context fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Builds the l object on first use, so every later call returns that same object rather
        // than the fragment's own context.
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The l object and the flag come from the same super.getContext() and are set together
            // only once. A later attach with a different context does not rebuild them.
            Context context = super.getContext();
            this.componentManager = new l(context, this);
            this.disableGetContextFix = b.a_2.s(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Starts as true so that a first attach, when no l object exists yet, always passes the
        // check.
        boolean sameActivity = true;
        super.onAttach(activity);
        l componentContextWrapper = this.componentManager;
        // On a repeat attach, a different activity from the one behind the existing l object turns
        // sameActivity false before it goes to b_2.j with the message.
        if (componentContextWrapper != null && h_2.b(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        b_2.j(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both overloads share this flag, so only the first one to run executes the block.
        if (!this.injected) {
            this.injected = true;
            ((SaveDialogInjector) c()).getClass();
            IconFragment fragment = (IconFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path makes no comparison with an earlier activity.
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((SaveDialogInjector) c()).getClass();
            IconFragment fragment = (IconFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses an l object built from the inflater and this fragment as its
        // context, so views inflated for this fragment see that object.
        return onGetLayoutInflater.cloneInContext(new l(onGetLayoutInflater, this));
    }
}
