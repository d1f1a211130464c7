/*
 * Runs the static b call of one ironSource loader class for the stored ad, chosen by kind: 0
 * banner, 1 interstitial, any other value rewarded.
 */
package app.ads.loader;

import com.ironsource.Cb_2;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoaderTask implements Runnable {

    public final Cb_2 ad;
    public final int kind;

    public AdLoaderTask(Cb_2 ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                BannerAdLoader.b(this.ad);
                return;
            case 1:
                InterstitialAdLoader.b(this.ad);
                return;
            // Every kind other than 0 and 1, negative values included, goes to the rewarded
            // loader.
            default:
                RewardedAdLoader.b(this.ad);
                return;
        }
    }
}
