/*
 * Forwards each value this ValueCallback receives, cast to String, to WeiCpt.h.
 */
package app.callback;

import android.webkit.ValueCallback;

import com.mbridge.msdk.config.component.wei.WeiCpt;

public final class StringResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        WeiCpt.h((String) value);
    }
}
