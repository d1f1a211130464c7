// Stand-in: AppLovin SDK internal (obfuscated sdk.ad.b_2, ad field readers); no SDK behind it, reads nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.h5_2;

public final class b_2 {
    public static Object D(h5_2 response) { return null; }

    public static Object J(h5_2 response) { return null; }

    public static Object N(h5_2 response) { return null; }

    public static Object t(h5_2 response) { return null; }

    public static Object u(h5_2 response) { return null; }

    public static Object z(h5_2 response) { return null; }
}
