// Stand-in: AppLovin CMP service under its obfuscated name (nested a_3); its lambda accessor d does nothing.
package com.applovin.impl.privacy.cmp;

public class a_2 {
    public static class a_3 {
    }

    public static void d(com.applovin.impl.k0_2 owner, a_3 listener, a_2 service, com.google.android.ump.FormError error) {
    }
}
