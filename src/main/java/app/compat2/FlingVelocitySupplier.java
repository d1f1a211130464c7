/*
 * Reads a fling velocity from the stored ViewConfiguration each time get is called: kind 0 yields
 * the scaled maximum and every other kind the scaled minimum, autoboxed to Integer because
 * Supplier returns Object.
 */
package app.compat2;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final ViewConfiguration configuration;
    public final int kind;
    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int kind) {
        this.kind = kind;
        this.configuration = viewConfiguration;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0 -> this.configuration.getScaledMaximumFlingVelocity();
            default -> this.configuration.getScaledMinimumFlingVelocity();
        };
    }
}
