// Stand-in: Mintegral dynamic-view component ComponentLinearLayout (its click step only); no ad content here, a click does nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentLinearLayout {
    public static void a(ComponentLinearLayout component, View view) {
    }
}
