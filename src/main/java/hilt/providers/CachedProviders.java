package hilt.providers;

/** Wraps a provider so it builds its value once (Dagger's DoubleCheck). */
public final class CachedProviders implements InstanceProvider {
    private static final Object UNSET = new Object();
    private final InstanceProvider delegate;
    private volatile Object value = UNSET;

    private CachedProviders(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    public static InstanceProvider wrap(InstanceProvider delegate) {
        if (delegate instanceof CachedProviders) {
            return delegate;
        }
        return new CachedProviders(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
