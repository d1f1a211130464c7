// Stand-in: AppLovin SDK MaxFullscreenAdImpl; no SDK behind it, its accessors do nothing.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public class MaxFullscreenAdImpl {
    public static void o(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity, ViewGroup container, Lifecycle lifecycle) {}
}
