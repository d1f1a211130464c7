// Stand-in: IronSource SDK internal (obfuscated L2_2); no SDK behind it, builds nothing.
package com.ironsource;

public class L2_2 {
    public static A_2 l(L2_2 owner, B b, H h) {
        return null;
    }
}
