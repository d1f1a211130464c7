// Stand-in: an AppLovin internal under its obfuscated name (nested b_2); its lambda accessor a does nothing.
package com.applovin.impl;

public class j_2 {
    public static class b_2 {
    }

    public static void a(j_2 owner, b_2 item, String first, String second) {
    }
}
