/*
 * A DialogAd request whose short constructor fills defaults of no dialog, a 1000 ms delay, style
 * 0, immersive on, mode 2 and not shown, while the long one passes each value straight through.
 */
package app.ads.adapter;

import android.app.Dialog;

import app.storage.AdData;

import app.ads.DialogAd;

public final class AdRequest extends DialogAd {

    public AdRequest(AdData adData, String str) {
        super(adData, str, null, 1000L, 0, true, 2, false);
    }

    public AdRequest(AdData adData, String str, Dialog dialog, long delayMillis, int style, boolean immersive, int mode, boolean shown) {
        super(adData, str, dialog, delayMillis, style, immersive, mode, shown);
    }
}
