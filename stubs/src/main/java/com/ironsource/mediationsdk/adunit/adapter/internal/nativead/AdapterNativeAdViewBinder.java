// Stand-in: IronSource adapter native ad view binder (type only).
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
