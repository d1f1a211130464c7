// Stand-in: IronSource SDK internal (obfuscated com.ironsource.c3_2); no SDK behind it, its accessors do nothing.
package com.ironsource;

public class c3_2 {
    public static void b(c3_2 target, O9_2 event, k8_2 data) {}
}
