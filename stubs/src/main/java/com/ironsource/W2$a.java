// Stand-in: IronSource SDK internal (obfuscated com.ironsource.W2$a); no SDK behind it, its accessors do nothing.
package com.ironsource;

import android.view.View;

public class W2$a {
    public static void h(W2 target, View view, View adView) {}
}
