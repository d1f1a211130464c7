// Stand-in: an AppLovin internal under its obfuscated name; its lambda accessor e does nothing.
package com.applovin.impl;

public class r1_2 {
    public static void e(r1_2 owner, String first, String second, Throwable error) {
    }
}
