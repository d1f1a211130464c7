// Stand-in: the ad SDK's banner-slot host (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package banners;

import android.view.ViewGroup;

public interface BannerHost {
    void resumeAd(ViewGroup viewGroup);

    void pauseAd(ViewGroup viewGroup);

    void destroyAd(ViewGroup viewGroup);
}
