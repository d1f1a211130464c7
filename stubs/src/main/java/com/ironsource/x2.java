// Stand-in: IronSource SDK internal (obfuscated com.ironsource.x2); no SDK behind it, its accessors do nothing.
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;

public class x2 {
    public static void K(x2 target, View view, FrameLayout.LayoutParams params) {}
}
