// Stand-in: AppLovin SDK internal (obfuscated com.applovin.impl.sdk.n); no SDK behind it, its accessors do nothing.
package com.applovin.impl.sdk;

public class n {
    public static void a(n target, Long value, Object data) {}
}
