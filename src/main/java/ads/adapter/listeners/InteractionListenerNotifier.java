/*
 * Static forwarders that relay playback and visibility events (started, visible, ended, closed) to
 * an AdapterAdInteractionListener. Every method calls exactly one listener method and never reads
 * its Map argument.
 */
package ads.adapter.listeners;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;

import java.util.Map;

public abstract class InteractionListenerNotifier {

    public static void notifyAdClosed(
            AdapterAdInteractionListener self, Map unused) {
        self.onAdClosed();
    }

    public static void notifyAdEnded(
            AdapterAdInteractionListener self, Map unused) {
        self.onAdEnded();
    }

    public static void notifyAdStarted(
            AdapterAdInteractionListener self, Map unused) {
        self.onAdStarted();
    }

    public static void notifyAdVisible(
            AdapterAdInteractionListener self, Map unused) {
        self.onAdVisible();
    }
}
