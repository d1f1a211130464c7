/*
 * Request state that passes scope, handler, listener and enabled flag to its parent and also keeps
 * the AdRequest handler in its own final field, which getHandler returns.
 */
package ads;

import app.storage.AdData;

import app.ui2.AdRequest;
import app.ui2.BundleHolder;
import app.ui2.RequestState;

public final class BannerRequest extends RequestState {

    public final AdRequest request;

    public BannerRequest(AdData scope, AdRequest handler, BundleHolder listener, boolean enabled) {
        super(scope, handler, listener, enabled);
        this.scope = scope;
        this.request = handler;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public AdRequest getHandler() {
        return request;
    }
}
