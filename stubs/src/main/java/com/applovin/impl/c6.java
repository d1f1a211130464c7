// Stand-in: AppLovin SDK internal (obfuscated c6, a load-result step); no SDK behind it, does nothing.
package com.applovin.impl;

public class c6 {
    public static void e(c6 target) {}

    public static void f(c6 owner, boolean success, p2_2 result, Exception error) {
    }
}
