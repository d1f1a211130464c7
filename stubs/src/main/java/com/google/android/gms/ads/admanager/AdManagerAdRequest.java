// Stand-in: Google Mobile Ads SDK AdManagerAdRequest (called members only).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    AdManagerAdRequest() {
    }

    public static final class Builder extends AbstractAdRequestBuilder<Builder> {
        /**
         * Keeps none of the builder's settings, unlike the SDK.
         */
        public AdManagerAdRequest build() { return new AdManagerAdRequest(); }

        @Override
        protected Builder self() { return this; }
    }
}
