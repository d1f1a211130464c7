/*
 * Single-method contract for starting an ad load from a context, with options and a response
 * handler.
 */
package app.ads;

import android.content.Context;

public interface AdRequester {
    void loadAd(Context context, AdOptions config, AdResponseHandler listener);
}
