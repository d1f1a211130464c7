/*
 * A final DialogAd subtype that only forwards its eight constructor arguments to DialogAd in the
 * same order.
 */
package ads.config;

import android.app.Dialog;

import app.ads.DialogAd;

import app.storage.AdData;

public final class DialogConfig extends DialogAd {
    public DialogConfig(AdData adData, String startText, Dialog dialog, long seek, int id, boolean shared, int normalLimit, boolean first) {
        super(adData, startText, dialog, seek, id, shared, normalLimit, first);
    }
}
