package C8;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import managers.ComponentHolder;

/**
 * Component manager under its short name, in its two uses: for the Application (built from a
 * component supplier, Hilt's ApplicationComponentManager) and for a fragment (ComponentHolder).
 * c() returns the component; b(context) finds the activity behind a context.
 */
public final class h_2 {
    private final GeneratedComponentManager<?> manager;

    public h_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public h_2(Fragment fragment) {
        this.manager = new ComponentHolder(fragment);
    }

    public Object c() {
        return manager.generatedComponent();
    }

    public static Context b(Context context) {
        return ComponentHolder.findActivity(context);
    }
}
