// Stand-in: IronSource native ad smash listener (type only).
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
