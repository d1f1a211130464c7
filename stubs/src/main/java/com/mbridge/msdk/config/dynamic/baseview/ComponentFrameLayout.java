// Stand-in: Mintegral dynamic-view component ComponentFrameLayout (its click step only); no ad content here, a click does nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentFrameLayout {
    public static void a(ComponentFrameLayout component, View view) {
    }
}
