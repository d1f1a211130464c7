// Stand-in: AppLovin SDK internal (obfuscated mediation.ads.a_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.sdk.k;
import com.applovin.mediation.MaxAdFormat;

public class a_2 {
    public static class a_3 {}

    public static void b(String adUnitId, String placement, MaxAdFormat format, String name, k sdk, String extra) {}
}
