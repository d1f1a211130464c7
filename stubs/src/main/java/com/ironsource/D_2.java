// Stand-in: IronSource SDK internal (obfuscated D_2, a provider of L2_2); no SDK behind it.
package com.ironsource;

public interface D_2 {
    L2_2 a(boolean z);
}
