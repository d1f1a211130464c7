package app.res;

import hilt.lifecycle.RetainedState;
import hilt.providers.InstanceProvider;

public final class ComponentBuilderProvider implements InstanceProvider {

    /**
     * Each call makes a fresh RetainedState. ActivityComponentImpl wraps this provider with
     * CachedProviders.wrap rather than calling it directly.
     */
    @Override
    public final Object get() {
        // Returns a new RetainedState on each call
        return new RetainedState();
    }
}
