package ads.config;

import app.ads.FlaggedAdRequest;

import app.storage.AdData;

public final class ExtendedConfig extends FlaggedAdRequest {

    /**
     * Passes all three arguments straight to FlaggedAdRequest and adds nothing else.
     */
    public ExtendedConfig(final AdData adData, final boolean active, final boolean visible) {
        super(adData, active, visible);
    }
}
