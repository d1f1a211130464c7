// Stand-in: AppLovin SDK internal (obfuscated com.applovin.impl.z0); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

import android.app.Activity;

public class z0 {
    public static void b(z0 target, v0_2 ad, Activity activity) {}
}
