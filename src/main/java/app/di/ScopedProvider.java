/*
 * Wraps a binding so its delegate runs at most once: get() caches the first result, and of()
 * returns an already-scoped provider unchanged.
 */
package app.di;

/** A provider that builds its value once and then keeps it (Dagger's DoubleCheck). */
public final class ScopedProvider implements Provider {
    /**
     * This private sentinel, not null, marks "not built yet", so a null result is cached too.
     */
    private static final Object UNSET = new Object();
    private final Provider delegate;
    private volatile Object instance = UNSET;

    private ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Provider delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock, so a thread that waited here reuses the stored value
                // instead of calling the delegate twice.
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
