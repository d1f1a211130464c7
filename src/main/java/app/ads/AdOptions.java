/*
 * Base request options that add closable, auto-show and prefetch flags to the inherited ad
 * parameters. All three flags start false.
 */
package app.ads;

import app.adbase.AdParams;

public abstract class AdOptions extends AdParams {
    public boolean closable = false;
    public boolean autoShow = false;
    public boolean prefetch = false;
}
