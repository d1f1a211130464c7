/*
 * Keeps the application component and a provider made by passing a ComponentBuilderProvider, which
 * returns a new RetainedState on each get(), through CachedProviders.wrap.
 */
package app.res;

import hilt.generated.GeneratedComponentMarker;
import hilt.managers.RetainedComponentEntryPoint;
import hilt.managers.RetainedLifecycleEntryPoint;
import hilt.providers.CachedProviders;
import hilt.providers.InstanceProvider;

public final class ActivityComponentImpl implements RetainedComponentEntryPoint, RetainedLifecycleEntryPoint, GeneratedComponentMarker {
    public final AppComponent applicationModule;         // Reference to the application component
    public final ActivityComponentImpl self;             // Self-reference
    public final InstanceProvider provider;

    public ActivityComponentImpl(AppComponent applicationModule) {
        this.applicationModule = applicationModule;
        this.self = this;
        // The provider is built once per instance, so every get() on this component goes through
        // the same wrapped ComponentBuilderProvider.
        this.provider = CachedProviders.wrap(// Wraps the provider
                new ComponentBuilderProvider()
        );
    }
}
