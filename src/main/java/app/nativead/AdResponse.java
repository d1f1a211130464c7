package app.nativead;

/**
 * A native ad response: what a native-ad listener builds from the loaded ad's assets and the
 * banner's native fallback hands back (AdResponseProvider, NativeAdListener.createNativeAd).
 */
public interface AdResponse {
}
