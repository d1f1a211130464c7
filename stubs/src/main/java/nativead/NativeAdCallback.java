// Stand-in: AppLovin native ad internal callback (the target type of AppLovinNativeAdImpl's reader); type only.
package nativead;

public interface NativeAdCallback {}
