// Stand-in: Mintegral SDK's "more offers" container view with its obfuscated click (c) and release (b)
// bodies; the SDK is absent, so there are no offers and both do nothing.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MoreOfferContainerView extends FrameLayout {
    public MoreOfferContainerView(Context context) {
        super(context);
    }

    public static void b(MoreOfferContainerView view) {
    }

    public static void c(MoreOfferContainerView view, View clicked) {
    }
}
