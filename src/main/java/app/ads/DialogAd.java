/*
 * Abstract parameters for a dialog-based ad. The constructor sets the inherited slot and tag plus
 * a dialog, delay, style and immersive flag that stay fixed. It also sets a retry count and a
 * shown flag that callers may change later.
 */
package app.ads;

import android.app.Dialog;

import app.adbase.AdParams;
import app.storage.AdData;

public abstract class DialogAd extends AdParams {
    public final Dialog dialog;
    public final long delayMillis;
    public final int style;
    public final boolean immersive;
    public int retryCount;
    public boolean shown;

    /**
     * The cancelable argument is stored in immersive and durationMillis in delayMillis. No value
     * is checked, so every argument is kept as given.
     */
    public DialogAd(AdData config, String tag, Dialog dialog, long durationMillis, int style, boolean cancelable, int retryCount, boolean shown) {
        this.adData = config;
        this.tag = tag;
        this.dialog = dialog;
        this.delayMillis = durationMillis;
        this.style = style;
        this.immersive = cancelable;
        this.retryCount = retryCount;
        this.shown = shown;
    }
}
