// Stand-in: IronSource SDK internal (obfuscated Qf); no SDK behind it, its accessors do nothing.
package com.ironsource;

public class Qf {
    public static void f(Qf target) {}
}
