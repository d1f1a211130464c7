// Stand-in: IronSource SDK internal (obfuscated N2_2, a factory taking B and H); no SDK behind it.
package com.ironsource;

public interface N2_2 {
    A_2 a(B b, H h);
}
