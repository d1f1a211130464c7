/*
 * Abstract request state on top of the ad info provider. It holds a raw list of pending items, a
 * callback slot that stays null until set, a tag, a priority of 1 and a lifetime of 3,000,000 ms,
 * which is 50 minutes.
 */
package app.ads;

import java.util.ArrayList;

import app.adinfo.AdInfoProvider;
import app.storage.AdData;

public abstract class AdRequestBase extends AdInfoProvider {
    public final ArrayList pendingItems = new ArrayList();
    public AdData callbackKey = null;
    public String tag = "";
    public int priority = 1;
    public long ttlMillis = 3000000L;
}
