// Stand-in: Mintegral dynamic-view component ComponentListView (its click step only); no ad content here, a click does nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentListView {
    public static void a(ComponentListView component, View view) {
    }
}
