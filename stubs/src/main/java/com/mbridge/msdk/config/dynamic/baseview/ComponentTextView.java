// Stand-in: Mintegral dynamic-view component ComponentTextView (its click step only); no ad content here, a click does nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentTextView {
    public static void a(ComponentTextView component, View view) {
    }
}
