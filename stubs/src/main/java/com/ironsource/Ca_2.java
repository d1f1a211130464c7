// Stand-in: IronSource SDK internal (obfuscated Ca_2); no SDK behind it, provides nothing.
package com.ironsource;

public class Ca_2 {
    public static L2_2 b(Ca_2 owner, boolean z) {
        return null;
    }
}
