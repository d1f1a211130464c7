// Stand-in: AppLovin SDK internal (obfuscated k5); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

public class k5 {
    public static void e(k5 target, k3 value) {}
}
