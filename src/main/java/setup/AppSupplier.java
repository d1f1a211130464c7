package setup;

import android.app.Application;

import app.di.AppContextModule;
import app.res.AppComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application component to the Application's component manager (kind 8 is the
 * application component). Called once; the manager keeps the result.
 */
public final class AppSupplier implements ComponentSupplier {
    public final Application application;
    public final int kind;

    public AppSupplier(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AppComponent(new AppContextModule(application));
    }
}
