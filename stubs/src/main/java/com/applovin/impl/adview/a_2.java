// Stand-in: an AppLovin ad view internal under its obfuscated name (type only).
package com.applovin.impl.adview;

public class a_2 {
    public static void o(a_2 target, String name, String value) {}
}
