// Stand-in: Unity Ads' web view container; its touch step does not consume the event and its insets step hands
// the insets back unchanged (no ad content here).
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
    public static boolean a(AndroidWebViewContainer container, View view, MotionEvent event) {
        return false;
    }

    public static WindowInsetsCompat b(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
