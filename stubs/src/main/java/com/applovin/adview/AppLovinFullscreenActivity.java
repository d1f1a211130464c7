// Stand-in: AppLovin SDK internal (AppLovinFullscreenActivity's obfuscated accessors a, c); no SDK behind it, they do nothing.
package com.applovin.adview;

import com.applovin.impl.n2_2;

public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity activity, n2_2 value) {}

    public static void c(AppLovinFullscreenActivity activity, Long value) {}

    public static void b(AppLovinFullscreenActivity activity) {}
}
