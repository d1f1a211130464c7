// Stand-in: AppLovin SDK internal (obfuscated sdk.ad.a_2, an ad that takes a server response through e1);
// no SDK behind it, so it keeps nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.h5_2;

public class a_2 {
    public static void e1(a_2 ad, h5_2 response) {
    }
}
