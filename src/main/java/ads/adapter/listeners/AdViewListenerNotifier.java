/*
 * Static forwarders that relay view events to an AdapterAdViewListener: leaving the app, screen
 * presented or dismissed, and load success. Each one ignores its trailing Map.
 */
package ads.adapter.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdViewListener;

import java.util.Map;

public abstract class AdViewListenerNotifier {

    public static void notifyAdLeftApplication(
            AdapterAdViewListener self, Map unused) {
        self.onAdLeftApplication();
    }

    /**
     * The loaded view and its FrameLayout layout params reach the listener unchanged.
     */
    public static void notifyAdLoadSuccess(
            AdapterAdViewListener self, View adView,
            FrameLayout.LayoutParams layoutParams, Map unused) {
        self.onAdLoadSuccess(adView, layoutParams);
    }

    public static void notifyAdScreenDismissed(
            AdapterAdViewListener self, Map unused) {
        self.onAdScreenDismissed();
    }

    public static void notifyAdScreenPresented(
            AdapterAdViewListener self, Map unused) {
        self.onAdScreenPresented();
    }
}
