// Stand-in: Google Mobile Ads SDK AbstractAdRequestBuilder (called members only).
package com.google.android.gms.ads;

import android.os.Bundle;

public abstract class AbstractAdRequestBuilder<T extends AbstractAdRequestBuilder<T>> {
    /**
     * These setters drop their arguments, unlike Google's builder, which records them.
     */
    public T setHttpTimeoutMillis(int millis) { return self(); }
    public T setRequestAgent(String agent) { return self(); }
    public T addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) { return self(); }
    public T addCustomTargeting(String key, String value) { return self(); }

    protected abstract T self();
}
