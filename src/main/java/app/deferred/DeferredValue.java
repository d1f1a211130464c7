package app.deferred;

import app.cache.TaskDispatcher;
import app.provider.Callback;

/**
 * A value whose provider arrives later (Firebase's optional provider): provider stays NOT_PROVIDED
 * until provide() runs once; dispatcher holds the handler waiting for it until then.
 */
public class DeferredValue {
    public static final Callback NOT_PROVIDED = () -> null;

    public volatile Callback provider = NOT_PROVIDED;
    public TaskDispatcher dispatcher;
}
