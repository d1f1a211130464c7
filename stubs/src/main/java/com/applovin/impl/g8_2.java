// Stand-in: AppLovin SDK internal (obfuscated g8_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

import java.lang.ref.WeakReference;

public class g8_2 {
    public static void a(g8_2 target, WeakReference reference) {}
}
