// Stand-in: AppLovin SDK internal (obfuscated f6); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public class f6 {
    public static void e(f6 target, MaxErrorImpl error) {}

    public static void g(f6 target) {}
}
