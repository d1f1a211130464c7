// Stand-in: Mintegral dynamic-view component ComponentScrollView (its click step only); no ad content here, a click does nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentScrollView {
    public static void a(ComponentScrollView component, View view) {
    }
}
