// Stand-in: IronSource SDK internal (obfuscated ec); no SDK behind it, builds nothing.
package com.ironsource;

public class ec {
    public static A_2 l(ec owner, B b, H h) {
        return null;
    }
}
