/*
 * Options subclass whose constructor sets the slot, maps rewarded to autoShow and persistent to
 * closable, and leaves prefetch false.
 */
package app.ads;

import app.storage.AdData;

public abstract class FlaggedAdRequest extends AdOptions {
    public FlaggedAdRequest(AdData config, boolean rewarded, boolean persistent) {
        this.adData = config;
        this.autoShow = rewarded;
        this.closable = persistent;
    }
}
