// Stand-in: AppLovin SDK MaxAdViewImpl; no SDK behind it, its accessors do nothing.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.i;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl view, a_2.a_3 listener, i ad) {}
}
