/*
 * Both methods cast the host to a generated component manager, cast its component to an entry
 * point, and wrap the default factory with that entry point's factory set; by default a fragment
 * reaches the set of its parent activity component.
 */
package factories;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import hilt.lifecycle.ChildFactoryEntryPoint;
import hilt.lifecycle.ViewModelFactoryEntryPoint;

/** Hilt's DefaultViewModelFactories for the tree's components. */
public final class HiltViewModelFactory2 {
    private HiltViewModelFactory2() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // A host that is not a generated component manager fails here with ClassCastException.
        Object component = ((GeneratedComponentManager<?>) activity).generatedComponent();
        return ((ViewModelFactoryEntryPoint) component).buildViewModelFactory().wrap(delegate);
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        Object component = ((GeneratedComponentManager<?>) fragment).generatedComponent();
        return ((ChildFactoryEntryPoint) component).buildViewModelFactory().wrap(delegate);
    }
}
