// Stand-in: IronSource SDK internal (obfuscated t6); no SDK behind it, builds nothing.
package com.ironsource;

public class t6 {
    public static A_2 b(t6 owner, B b, H h) {
        return null;
    }
}
