// Stand-in: AppLovin SDK internal (obfuscated b8_2, an ordering of c8_2 items); with no SDK behind it every pair
// compares equal.
package com.applovin.impl;

public class b8_2 {
    public static int b(c8_2 first, c8_2 second) {
        return 0;
    }
}
