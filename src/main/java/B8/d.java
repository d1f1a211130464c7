/*
 * Static forwarders pass an activity or fragment, with the caller's delegate factory, to
 * HiltViewModelFactory2 and return its factory unchanged. No state is kept here.
 */
package B8;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import factories.HiltViewModelFactory2;

/** HiltViewModelFactory2 under its short name: a() for activities, b() for fragments. */
public final class d {
    /**
     * The private constructor stops other classes from creating instances.
     */
    private d() {
    }

    /**
     * The activity path goes through createViewModelFactory. The fragment path in b() goes through
     * forFragment.
     */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return HiltViewModelFactory2.createViewModelFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return HiltViewModelFactory2.forFragment(fragment, delegate);
    }
}
