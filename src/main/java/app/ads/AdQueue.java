/*
 * Abstract provider holding a raw list of items, a fixed size of 2 and a delay of 30,000 ms (30
 * seconds) that subclasses may change.
 */
package app.ads;

import java.util.ArrayList;

import app.adinfo.AdInfoProvider;

public abstract class AdQueue extends AdInfoProvider {
    public final ArrayList items = new ArrayList();
    public final int maxSize = 2;
    public long delayMillis = 30000;
}
