package app.di;

import android.content.Context;

/** Hilt's ApplicationContextModule: hands out the application context. */
public final class AppContextModule {
    public final Context applicationContext;

    public AppContextModule(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
