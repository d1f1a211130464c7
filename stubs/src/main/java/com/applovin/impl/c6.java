// Stand-in: AppLovin SDK internal (obfuscated c6); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

public class c6 {
    public static void e(c6 target) {}
}
