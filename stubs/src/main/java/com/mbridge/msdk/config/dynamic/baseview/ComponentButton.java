// Stand-in: Mintegral dynamic-view component ComponentButton (its click step only); no ad content here, a click does nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentButton {
    public static void a(ComponentButton component, View view) {
    }
}
