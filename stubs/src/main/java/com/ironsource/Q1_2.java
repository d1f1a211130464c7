// Stand-in: IronSource SDK internal (obfuscated com.ironsource.Q1_2); no SDK behind it, its accessors do nothing.
package com.ironsource;

public class Q1_2 {
    public static class d {}
}
