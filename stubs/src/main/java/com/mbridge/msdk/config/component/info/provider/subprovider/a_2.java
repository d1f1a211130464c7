// Stand-in: Mintegral SDK internal (obfuscated subprovider.a_2); no SDK behind it, its accessors do nothing.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class a_2 {
    public static void a(a_2 target) {}
}
