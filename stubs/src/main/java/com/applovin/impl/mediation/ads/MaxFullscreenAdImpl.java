// Stand-in: AppLovin SDK MaxFullscreenAdImpl; no SDK behind it, its accessors do nothing.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import com.applovin.impl.i;

public class MaxFullscreenAdImpl {
    public static void o(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity, ViewGroup container, Lifecycle lifecycle) {}

    public static void m(MaxFullscreenAdImpl ad) {}

    public static class b_2 {
        public static void d(b_2 target) {}

        public static void c(b_2 target, com.applovin.impl.c3_2 ad, com.applovin.mediation.MaxAd maxAd) {}

        public static void b(b_2 target, String adUnitId, com.applovin.mediation.MaxError error) {}
    }

    public static void p(MaxFullscreenAdImpl ad, Activity activity, Context context, i listener) {}

    public static void d(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity) {}
}
