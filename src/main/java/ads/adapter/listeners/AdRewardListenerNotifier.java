/*
 * Static forwarder that tells an AdapterAdRewardListener a reward was earned; its Map argument is
 * never read.
 */
package ads.adapter.listeners;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdRewardListener;

import java.util.Map;

public abstract class AdRewardListenerNotifier {

    public static void notifyAdRewarded(
            AdapterAdRewardListener self, Map unused) {
        self.onAdRewarded();
    }
}
