// Stand-in: AppLovin SDK internal (obfuscated l5_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

public class l5_2 {
    public static void e(l5_2 target) {}
}
