// Stand-in: Unity Ads' web view container; its touch step does not consume the event (no ad content here).
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;

public class AndroidWebViewContainer {
    public static boolean a(AndroidWebViewContainer container, View view, MotionEvent event) {
        return false;
    }
}
