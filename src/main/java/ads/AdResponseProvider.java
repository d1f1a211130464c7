/*
 * Decides whether a native ad should be built in place of the banner that BannerAdManager already
 * holds for this slot's ad data and ad unit id. getAdResponse first checks whether that banner has
 * a view with an ad size and a non-empty unit id and whether the manager reports it as expired. It
 * then picks one listener: the one the manager registered under the slot's request id when the
 * slot is not enabled, or this provider's own callback otherwise. It sets the manager's status to
 * 7 and returns that listener's native ad, or returns null.
 */
package ads;

import android.text.TextUtils;

import app.storage.AdData;

import com.google.android.gms.ads.BaseAdView;

import app.ui2.ImageSlot;
import app.ui2.SettingsSource;

import app.ads.NativeAdListener;

import app.nativead.AdResponse;

import codec.ByteDecoder;

import java.util.ArrayList;

public final class AdResponseProvider {
    public final BannerAdManager manager;
    public final ImageSlot info;
    public final String adUnitId;
    public final SettingsSource callback;

    public AdResponseProvider(BannerAdManager manager, SettingsSource callback, ImageSlot info, String adUnitId) {
        this.manager = manager;
        this.info = info;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    /**
     * Returns null when no listener is found, or when status is 3 and the banner is ready. For
     * example, status 3 with an expired banner still yields a native ad, and so does any status
     * other than 3.
     */
    public final AdResponse getAdResponse(ArrayList list) {
        boolean ready = true;
        ImageSlot info = this.info;
        AdData adData = (AdData) info.adData;
        String adUnitId = this.adUnitId;
        BannerAdManager manager = this.manager;
        // A null result means nothing is stored for this data and unit id pair, so adView stays
        // null and ready becomes false.
        ViewTimer banner = (ViewTimer) manager.findCallback(adData, adUnitId);
        BaseAdView adView;
        if (banner != null) {
            adView = banner.adView;
        } else {
            adView = null;
        }

        // A loaded, valid and unexpired banner makes the native fallback unnecessary
        if (adView == null || adView.getAdSize() == null || TextUtils.isEmpty(adView.getAdUnitId()) || manager.isAdExpired(info)) {
            ready = false;
        }
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        BannerAdManager.getConfig().getClass();
        if (!info.isEnabled()) {
            NativeAdListener listener = (SettingsSource) manager.getAdLoader(manager.getRequestId((AdData) info.adData));
            if (listener != null && (manager.status != 3 || !ready)) {
                // Status 7 is written before the hand-off, in both branches.
                manager.status = 7;
                return listener.createNativeAd(list);
            }
        } else {
            NativeAdListener ownListener = this.callback;
            if (ownListener != null && (manager.status != 3 || !ready)) {
                manager.status = 7;
                return ownListener.createNativeAd(list);
            }
        }

        ByteDecoder.decode(new byte[]{},
                new byte[]{});
        return null;
    }
}
