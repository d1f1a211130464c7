package hilt.providers;

import app.di.Provider;
import app.di.ScopedProvider;

/** Wraps a provider so it builds its value once: ScopedProvider (Dagger's DoubleCheck) does it. */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static InstanceProvider wrap(InstanceProvider delegate) {
        return ScopedProvider.of(delegate instanceof Provider ? (Provider) delegate : delegate::get);
    }
}
