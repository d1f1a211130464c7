// Stand-in: IronSource SDK internal (obfuscated com.ironsource.dc); no SDK behind it, its accessors do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public class dc {
    public static void Q(dc target, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {}
}
