// Stand-in: AppLovin SDK internal (obfuscated u3_2, a value mapper); no SDK behind it, maps nothing.
package com.applovin.impl;

public final class u3_2 {
    public static Object b(Long value) {
        return null;
    }

    public static Object c(Long first, Long second) {
        return null;
    }
}
