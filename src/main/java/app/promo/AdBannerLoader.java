/*
 * Shows cross-promotion and banner ads and decides which interstitial requests get an ad.
 * showBanner hides the ad root for ad-free users. Otherwise it fills the small native ad view with
 * a promo picked by bindPromoApp, then asks MultiDelegate for a banner in the adaptive container,
 * passing a NativeAdListener that can hide that promo view. Both interstitial paths share the
 * static clickCount, so their requests are counted together and only odd-numbered ones reach an
 * ad.
 */
package app.promo;

import app.res.LayoutIds;
import app.res.DrawableIds2;
import app.res.StringIds;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.ui2.MultiDelegate;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.ad.AdManager;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.AdWhiteBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.SmallNativeAdBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

import interstitial.AdSession;
import interstitial.Callbacks;
import ads.wrapper.TaggedWrapper;
import ads.wrapper.AdEventListener;

import app.billing.pay.AppConfig;

import adconfig.AdStyle;

import kotlin.text.StringsKt;

public final class AdBannerLoader {
    /**
     * Process-wide counter that both interstitial paths increment whenever they get a non-blank
     * placement; an odd value means show and an even value means skip.
     */
    public static int clickCount;

    /**
     * adRootView is bound as an AdWhiteBinding, so it must contain that layout's smallAd and
     * adaptiveAd children.
     */
    public static void showBanner(ComponentActivity activity, ViewGroup adRootView, String placement, String campaign) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adRootView, "adRootView");
        if (AppConfig.isAdFree()) {
            adRootView.setVisibility(View.GONE);
        } else {
            AdWhiteBinding binding = AdWhiteBinding.bind(adRootView);
            SmallNativeAdBinding smallAdBinding = binding.smallAd;
            FrameLayout adaptiveAdContainer = binding.adaptiveAd;

            NativeAdView nativeAdView = smallAdBinding.rootView;
            MaterialTextView adTitle = smallAdBinding.adTitleText;
            MaterialTextView description = smallAdBinding.descriptionText;
            ShapeableImageView icon = smallAdBinding.appIconImage;

            if (AppConfig.isAdFree()) {
                adRootView.setVisibility(View.GONE);
            } else {
                // The promo is bound before the banner request, so the native ad view has a title,
                // text, icon and click target whatever the request does.
                bindPromoApp(activity, campaign, nativeAdView, adTitle, description, icon);

                AdManager.autoDisposeBannerAd(activity, adaptiveAdContainer);

                // A fresh small_native_ad layout is inflated with no parent and handed to the
                // listener, which builds the native ad from it; the promo view is passed only so
                // the listener can make it invisible.
                SmallNativeAdBinding nativeBinding = SmallNativeAdBinding.bind(activity.getLayoutInflater().inflate(LayoutIds.small_native_ad, null, false));
                MultiDelegate.getInstance().showAdWithKey(activity, adaptiveAdContainer, AdStyle.BANNER, placement, new NativeAdListener(nativeAdView, nativeBinding));
            }
        }
    }

    /**
     * Chooses between two fixed packages and writes the chosen title, description and icon into
     * the views; str is the campaign passed on to the click listener. Any exception from
     * getPackageInfo counts as not installed. Example: with neither app installed, or both, the
     * number locator stays; with only the locator installed, the choice switches to the GPS app.
     */
    public static void bindPromoApp(ComponentActivity activity, String str, View view, TextView textView, TextView textView2, ImageView imageView) {
        PackageInfo packageInfo;
        int i = StringIds.number_locator;
        int i2 = StringIds.number_locator_desc;
        int i3 = DrawableIds2.ic_phone_locator;
        String str2 = "phone.location.mobile.number.locator.callerid.finder";
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(str2, 0);
        } catch (Exception unused) {
            packageInfo = null;
        }
        String str3 = "com.gpsnavigation.maps.driving.directions.routeplanner";
        PackageInfo packageInfo2 = null;
        try {
            packageInfo2 = activity.getPackageManager().getPackageInfo(str3, 0);
        } catch (Exception unused2) {
        }
        // The GPS app is promoted only when the number locator is installed and the GPS app is not.
        if (packageInfo != null && packageInfo2 == null) {
            i = StringIds.gps_navigation;
            i2 = StringIds.gps_navigation_desc;
            i3 = DrawableIds2.ic_gps;
            str2 = str3;
        }
        textView.setText(i);
        textView2.setText(i2);
        imageView.setImageResource(i3);
        view.setOnClickListener(new AppLaunchClickListener(activity, str2, str));
    }

    /**
     * The "Inter_Enter" placement is handled here through TaggedWrapper and adEventListener, and
     * any other placement, including null, goes to showInterstitial. Example starting from
     * clickCount 0: the first Inter_Enter call makes it 1 and shows an ad; the second makes it 2
     * and calls onLoadFinished(false).
     */
    public static void showEnterInterstitial(BaseActivity activity, Intent intent, Callbacks callbacks, AdEventListener adEventListener) {
        String stringExtra = intent.getStringExtra("INTER_AD_PLACEMENT");
        if (Intrinsics.areEqual(stringExtra, "Inter_Enter")) {
            // Shown on every other request
            if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
                clickCount = clickCount + 1;
                if (clickCount % 2 == 1) {
                    TaggedWrapper.getInstance().show(activity, new TaggedWrapper(adEventListener, 9));
                    return;
                }
            }
            adEventListener.onLoadFinished(false);
            return;
        }
        showInterstitial(activity, stringExtra, callbacks);
    }

    public static void showInterstitialFromIntent(Activity activity, Intent intent, Callbacks callbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        showInterstitial(activity, intent.getStringExtra("INTER_AD_PLACEMENT"), callbacks);
    }

    /**
     * Null or blank placements do not advance clickCount. When no ad is shown, a non-null
     * callbacks receives onVisibilityChanged(false) as its only signal.
     */
    public static void showInterstitial(Activity activity, String placementId, Callbacks callbacks) {
        // Shown on every other request
        if (placementId != null && !StringsKt.isBlank(placementId)) {
            clickCount = clickCount + 1;
            if (clickCount % 2 == 1) {
                Intrinsics.checkNotNull(placementId);
                // AdSession is created lazily with double-checked locking on its class, so
                // concurrent first calls build a single instance.
                if (AdSession.instance == null) {
                    synchronized (AdSession.class) {
                        if (AdSession.instance == null) {
                            AdSession.instance = new AdSession(0);
                        }
                    }
                }
                AdSession.instance.showInterstitial(activity, placementId, callbacks);
                return;
            }
        }
        if (callbacks != null) {
            callbacks.onVisibilityChanged(false);
        }
    }
}
