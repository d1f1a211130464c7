// Stand-in: AppLovin SDK internal (obfuscated com.applovin.impl.sdk.c: an event source, its event a_2 and
// listener b_2); no SDK behind it, sends nothing.
package com.applovin.impl.sdk;

public class c {
    public static class a_2 {}

    public interface b_2 {
        void a(a_2 event);
    }
}
