// Stand-in: Mintegral dynamic-view component ComponentImageView (its click step only); no ad content here, a click does nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentImageView {
    public static void a(ComponentImageView component, View view) {
    }
}
