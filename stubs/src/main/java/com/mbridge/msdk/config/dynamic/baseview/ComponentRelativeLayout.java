// Stand-in: Mintegral dynamic-view component ComponentRelativeLayout (its click step only); no ad content here, a click does nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentRelativeLayout {
    public static void a(ComponentRelativeLayout component, View view) {
    }
}
