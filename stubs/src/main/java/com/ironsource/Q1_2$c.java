// Stand-in: IronSource SDK internal (obfuscated com.ironsource.Q1_2$c); no SDK behind it, its accessors do nothing.
package com.ironsource;

public class Q1_2$c {
    public static void b(Q1_2 target, String name, Q1_2.d listener) {}
}
