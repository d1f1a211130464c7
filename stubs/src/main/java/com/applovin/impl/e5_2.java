// Stand-in: AppLovin SDK internal (obfuscated e5_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

public class e5_2 {
    public static void b(e5_2 target) {}
}
