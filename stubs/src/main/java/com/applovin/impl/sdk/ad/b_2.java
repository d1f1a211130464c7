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
    // Ad field readers over an ad and a server response (callbacks.AdFunction kinds), and the JSON-array
    // form B; a(function, response) applies such a reader. No SDK: nothing is read.
    public static Object L(b_2 ad, h5_2 response) { return null; }

    public static Object y(b_2 ad, h5_2 response) { return null; }

    public static Object c(b_2 ad, h5_2 response) { return null; }

    public static Object M(b_2 ad, h5_2 response) { return null; }

    public static Object w(b_2 ad, h5_2 response) { return null; }

    public static Object G(b_2 ad, h5_2 response) { return null; }

    public static Object K(b_2 ad, h5_2 response) { return null; }

    public static Object H(b_2 ad, h5_2 response) { return null; }

    public static Object F(b_2 ad, h5_2 response) { return null; }

    public static Object E(b_2 ad, h5_2 response) { return null; }

    public static Object B(b_2 ad, org.json.JSONArray array) { return null; }

    public static Object A(b_2 ad, h5_2 response) { return null; }

    public static Object C(b_2 ad, h5_2 response) { return null; }

    public static Object a(androidx.arch.core.util.Function function, h5_2 response) { return function.apply(response); }

    /** Records a response under a key (callbacks.ResultConsumer); no SDK: nothing is kept. */
    public static void v(String key, h5_2 response) { }
}
