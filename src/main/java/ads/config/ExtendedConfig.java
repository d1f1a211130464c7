package ads.config;

import app.ads.FlaggedAdRequest;

import app.storage.AdData;

public final class ExtendedConfig extends FlaggedAdRequest {

    /**
     * Passes all three arguments straight to FlaggedAdRequest and adds nothing else.
     */
    /** The second argument: the load is asked for by a show (AppOpenManager reads it as forced). */
    public final boolean forced;
    /** The third argument: the load reloads the slot; cleared once the load starts. */
    public boolean pending;

    public ExtendedConfig(final AdData adData, final boolean active, final boolean visible) {
        super(adData, active, visible);
        this.forced = active;
        this.pending = visible;
    }
}
