// Stand-in: AppLovin SDK internal (obfuscated com.applovin.impl.sdk.c: an event source, its event a_2 and
// listener b_2); no SDK behind it, sends nothing.
package com.applovin.impl.sdk;

import java.io.File;

public class c {
    public static class a_2 {}

    public interface b_2 {
        void a(a_2 event);
    }

    public static class c_2 {}

    public static void b(c source, File file, c_2 request, a_2 event) {}

    public static void a(c source, com.applovin.impl.sdk.ad.b_2 ad, b_2 listener) {}
}
