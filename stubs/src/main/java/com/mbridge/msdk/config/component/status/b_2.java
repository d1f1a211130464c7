// Stand-in: Mintegral SDK internal (obfuscated status.b_2); no SDK behind it, its accessors do nothing.
package com.mbridge.msdk.config.component.status;

public class b_2 {
    public static void a(b_2 target) {}
}
