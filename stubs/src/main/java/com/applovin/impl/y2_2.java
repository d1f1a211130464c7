// Stand-in: AppLovin SDK internal (obfuscated y2_2, response field readers); no SDK behind it, reads nothing.
package com.applovin.impl;

public final class y2_2 {
    public static Object t(h5_2 response) { return null; }

    public static Object u(h5_2 response) { return null; }

    public static Object v(h5_2 response) { return null; }

    public static Object x(h5_2 response) { return null; }

    public static Object y(h5_2 response) { return null; }
    public static Object w(y2_2 owner, h5_2 response) { return null; }
}
