/*
 * Static forwarders that relay ad lifecycle events (click, load success or failure, open, show
 * failure) to an AdapterAdListener. Each takes the listener as its first argument and a Map it
 * never reads as its last.
 */
package ads.adapter.listeners;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.Map;

public abstract class AdListenerNotifier {

    public static void notifyAdClicked(
            AdapterAdListener self, Map unused) {
        self.onAdClicked();
    }

    /**
     * Error type, code and message reach the listener unchanged, and the map is ignored.
     */
    public static void notifyAdLoadFailed(
            AdapterAdListener self, AdapterErrorType errorType,
            int errorCode, String message, Map unused) {
        self.onAdLoadFailed(errorType, errorCode, message);
    }

    public static void notifyAdLoadSuccess(
            AdapterAdListener self, Map unused) {
        self.onAdLoadSuccess();
    }

    public static void notifyAdOpened(
            AdapterAdListener self, Map unused) {
        self.onAdOpened();
    }

    public static void notifyAdShowFailed(
            AdapterAdListener self, int errorCode,
            String message, Map unused) {
        self.onAdShowFailed(errorCode, message);
    }
}
