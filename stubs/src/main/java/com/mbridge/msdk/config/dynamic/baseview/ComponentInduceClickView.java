// Stand-in: Mintegral dynamic-view component ComponentInduceClickView (its click step only); no ad content here, a click does nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentInduceClickView {
    public static void a(ComponentInduceClickView component, View view) {
    }
}
