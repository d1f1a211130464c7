// Stand-in: AppLovin SDK internal (obfuscated f0_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

import android.hardware.SensorEventListener;

public class f0_2 {
    public static void b(f0_2 target, SensorEventListener listener) {}
}
