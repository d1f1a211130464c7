// Stand-in: Mintegral dynamic-view component ComponentHorizontalScrollView (its click step only); no ad content here, a click does nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentHorizontalScrollView {
    public static void a(ComponentHorizontalScrollView component, View view) {
    }
}
