/*
 * Builds a fragment's component from its host activity's component: generatedComponent creates it
 * at most once under a lock, after createComponent checks that the fragment is attached to an
 * activity that is itself a component manager.
 */
package managers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.res.ApplicationComponentImpl;
import app.res.ViewModelComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Component manager of a Hilt fragment or dialog: builds the fragment component
 * (ViewModelComponentImpl) once, from the component of the activity the fragment is attached to.
 */
public class ComponentHolder implements GeneratedComponentManager<Object> {
    private final Fragment fragment;
    private final Object lock = new Object();
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built component
     * written by another thread.
     */
    private volatile Object component;

    public ComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // Second check inside the lock: a thread that waited here finds the component
                // already built and does not build another.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        // Fails before any cast when the fragment has no host yet, so creation must wait until the
        // fragment is attached.
        Preconditions.checkNotNull(fragment.getHost(), "Hilt Fragments must be attached before creating the component.");
        Activity activity = fragment.getActivity();
        Preconditions.checkState(activity instanceof GeneratedComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                activity == null ? null : activity.getClass());
        ApplicationComponentImpl activityComponent =
                (ApplicationComponentImpl) ((GeneratedComponentManager<?>) activity).generatedComponent();
        return new ViewModelComponentImpl(activityComponent.applicationModule, activityComponent);
    }

    /** The activity behind a (possibly wrapped) context. */
    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
