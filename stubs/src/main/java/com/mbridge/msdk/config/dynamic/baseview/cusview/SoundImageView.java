// Stand-in: Mintegral SDK's mute toggle image with its obfuscated click body b; the SDK is absent, so
// there is no ad sound to toggle.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class SoundImageView extends ImageView {
    public SoundImageView(Context context) {
        super(context);
    }

    public static void b(SoundImageView view, View clicked) {
    }
}
