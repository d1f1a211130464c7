// Stand-in: AppLovin SDK internal (obfuscated m3); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

import android.content.Context;

public class m3 {
    public static void b(m3 target, Context context) {}
}
