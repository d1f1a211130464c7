// Stand-in: an IronSource internal under its obfuscated name; its lambda accessor b does nothing (the owner is its re).
package com.ironsource;

public class ze {
    public static void b(Object owner, android.content.Context context, te target, android.content.Context other) {
    }
}
