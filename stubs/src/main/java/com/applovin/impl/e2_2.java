// Stand-in: an AppLovin internal under its obfuscated name; its lambda accessor b does nothing.
package com.applovin.impl;

public class e2_2 {
    public static void b(e2_2 owner, String value, d2_2 target, org.json.JSONObject json) {
    }
}
