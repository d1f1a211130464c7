// Stand-in: AppLovin SDK internal (obfuscated e2_2); the SDK is absent, so its posted step does nothing.
package com.applovin.impl;

import java.util.List;

public class e2_2 {
    public static void a(e2_2 target, d2_2 value, List<?> items) {
    }

    public static void b(e2_2 owner, String value, d2_2 target, org.json.JSONObject json) {
    }
}
