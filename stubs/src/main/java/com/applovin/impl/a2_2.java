// Stand-in: AppLovin SDK internal (obfuscated a2_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

public class a2_2 {
    public static void D(a2_2 target, String value) {}
}
