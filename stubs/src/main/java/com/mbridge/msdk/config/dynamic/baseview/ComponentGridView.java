// Stand-in: Mintegral dynamic-view component ComponentGridView (its click step only); no ad content here, a click does nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentGridView {
    public static void a(ComponentGridView component, View view) {
    }
}
