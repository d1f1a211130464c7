// Stand-in: AppLovin SDK internal (obfuscated com.applovin.impl.sdk.network.b_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void e(b_2 target, d request, AppLovinPostbackListener listener) {}
}
