// Stand-in: an IronSource internal under its obfuscated name; its lambda accessor b does nothing (the second argument is its L2_2).
package com.ironsource;

public class Ha_2 {
    public static void b(Ha_2 owner, Object source, i3_2 target, Long time) {
    }
}
