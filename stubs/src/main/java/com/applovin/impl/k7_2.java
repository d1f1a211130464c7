// Stand-in: AppLovin SDK internal (obfuscated k7_2); the SDK is absent, so its posted step does nothing.
package com.applovin.impl;

public class k7_2 {
    public static void b(com.applovin.impl.sdk.k sdk, String value, com.applovin.impl.sdk.ad.b_2 ad) {
    }
}
