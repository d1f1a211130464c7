// Stand-in: IronSource adapter native ad data (type only).
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
