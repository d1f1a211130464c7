/*
 * Defers one of nine ad-related calls so it can be handed on as a Runnable: the caller packs up to
 * five arguments into untyped slots with an action code, and run casts them back in a fixed order
 * for that code. Some branches build an ad request and start a banner load or attach a banner.
 * Others build the targeted request for an interstitial or app-open ad and submit it to AdExecutor
 * as an AdRequestTask. The rest forward all five slots to static methods elsewhere.
 */
package app.ads.bridge;

import app.shared.ValueHolder;
import app.web.ScriptSource;

import app.ads.core.AdApp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import ads.BannerAdManager;
import ads.ViewTimer;
import ads.appopen.AppOpenManager;
import ads.config.ExtendedConfig;
import ads.targeting.AdTargetingHelper;

import app.storage.AdData;
import app.ads.PrefKeys;
import app.ads.adapter.AdRequestTask;
import app.ads.adapter.InterstitialManager;
import interstitial.InterstitialResponse;
import app.ads.AdResponseHandler;
import interstitial.InterstitialRequest;
import app.events.AdExecutor;
import app.layout.GlobalLayoutCallback;
import app.ui2.AdLoadCallback;
import app.ui2.BundleHolder;
import app.ui2.SettingsSource;

import com.applovin.impl.c3_2;
import com.applovin.impl.e1;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.n2_2;
import com.applovin.sdk.AppLovinAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.ironsource.l5_2;
import com.ironsource.le;
import com.ironsource.vb_2$a;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Runs one of several deferred ad actions; {@code action} selects which one.
 */
public final class AdLoadTask implements Runnable {
    /**
     * Selects the branch in run: values 0 to 7 pick their own case, and any other value, negative
     * included, takes the default branch.
     */
    public final int action;
    /**
     * Payload slots are filled in constructor order, and their types depend on action; a slot of
     * the wrong type for the chosen action fails with ClassCastException only when run casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the five payloads in the order given and the action last; nothing is checked until
     * run.
     */
    public AdLoadTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int action) {
        this.action = action;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                WebViewScripts.executeScript((ScriptSource) this.first, (String) this.second, (ValueHolder) this.third, (WebViewScripts) this.fourth, (WebView) this.fifth);
                return;
            case 1:
                BannerAdManager bannerAdManager = (BannerAdManager) this.first;
                String str = (String) this.second;
                // A loader registered under this key gets a new ViewTimer wrapping the AdView from
                // the third slot as its callback; with no loader this step is skipped and only the
                // visibility check and attach below happen.
                if (bannerAdManager.getAdLoader(str) != null) {
                    AdView adView = (AdView) this.third;
                    ViewTimer viewTimer = new ViewTimer(adView);
                    System.currentTimeMillis();
                    ((SettingsSource) bannerAdManager.getAdLoader(str)).setCallback(viewTimer);
                }
                ViewGroup viewGroup = (ViewGroup) this.fourth;
                // isShown is also false when an ancestor is hidden or the view is detached, but
                // only the container's own visibility is set here.
                if (!viewGroup.isShown()) {
                    viewGroup.setVisibility(View.VISIBLE);
                }
                // Attaches using the ViewTimer from the fifth slot, not the one built above.
                bannerAdManager.attachAdView(viewGroup, (ViewTimer) this.fifth);
                return;
            case 2:
                ((BannerAdManager) this.first).getClass();
                // The builder from the third slot serves both paths below; once the request is
                // built, the fourth slot's callback gets onLoadStarted before the fifth slot's
                // AdView loads it.
                AdManagerAdRequest.Builder builder = (AdManagerAdRequest.Builder) this.third;
                BundleHolder bundleHolder = (BundleHolder) this.second;
                AdManagerAdRequest request;
                // With a BundleHolder the request gets a 60 second HTTP timeout, and the extras go
                // to the AdMob adapter only when the bundle has entries; an empty bundle still
                // yields a request, just without network extras.
                if (bundleHolder != null) {
                    builder.setHttpTimeoutMillis(60000);
                    Bundle extras = bundleHolder.bundle;
                    if (!extras.isEmpty()) {
                        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                    }
                    request = builder.build();
                } else {
                    request = null;
                }
                // Reached only when no BundleHolder was given: the same builder is built with just
                // the 60 second timeout, so a null holder gives a plain request rather than
                // passing null to loadAd.
                if (request == null) {
                    BannerAdManager.getConfig().getClass();
                    request = builder.setHttpTimeoutMillis(60000).build();
                }
                byte[] encoded = {-20, -123, 6, 59, -29, 58, -74, 61, -27, -104, 37, 38, -30, 52, -74, 53, -23, -115, 93,
                        127, -51, 52, -71, 55, -61, -123, 9, 57, -56, 60, -10, 58, -13, -87, 8, 51, -51, 58, -88,
                        32, -23, -120, 11, 58, -32, 63, -16, 122, -96, -41, 71};
                byte[] key = {-128, -22, 103, 95, -95, 91, -40, 83};
                int index = 0;
                int keyIndex = 0;
                // XORs each of the 51 bytes in place with the 8-byte key, restarting the key after
                // index 7, so byte 8 uses key[0] and byte 50 uses key[2].
                while (index < 51) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    encoded[index] ^= key[keyIndex];
                    index++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                // The decoded text is not used.
                new String(encoded, charset);
                ((AdLoadCallback) this.fourth).onLoadStarted();
                ((AdView) this.fifth).loadAd(request);
                return;
            case 3:
                ((InterstitialManager) this.first).getClass();
                // Only the ad unit and targeting are prepared here; the request runs on AdExecutor
                // in an AdRequestTask with action 1, which gets the weak reference, response and
                // context from slots three to five.
                Context context = AdApp.instance.getContext();
                InterstitialRequest interstitialRequest = (InterstitialRequest) this.second;
                // The value at index 1 of the request's AdData is used as the ad unit.
                String adUnit = ((AdData) interstitialRequest.adData).getValue(1);
                boolean primary = interstitialRequest.shown;
                // The shown flag picks the key pair: true gives keyOne with keyTwelve, false gives
                // keyThree with keyThirteen.
                AdManagerAdRequest.Builder buildAdRequest = AdTargetingHelper.buildAdRequest(context, adUnit, primary ? PrefKeys.keyOne : PrefKeys.keyThree, primary ? PrefKeys.keyTwelve : PrefKeys.keyThirteen);
                AdExecutor executor = AdExecutor.getInstance();
                executor.submit(new AdRequestTask((Object) (InterstitialManager) this.first, (Object) buildAdRequest, (Object) interstitialRequest, (Object) (WeakReference) this.third, (Object) (InterstitialResponse) this.fourth, (Object) (Context) this.fifth, 1));
                return;
            case 4:
                AppOpenManager appOpenManager = (AppOpenManager) this.first;
                appOpenManager.getClass();
                // Mirrors the interstitial branch for app-open ads, but selects keys with the
                // forced flag and submits AdRequestTask action 2.
                Context context2 = AdApp.instance.getContext();
                ExtendedConfig extendedConfig = (ExtendedConfig) this.second;
                String adUnit2 = ((AdData) extendedConfig.adData).getValue(1);
                boolean primary2 = extendedConfig.forced;
                // forced true uses keyTwo and keyFourteen; false uses keyFour and keyFifteen.
                AdManagerAdRequest.Builder buildAdRequest2 = AdTargetingHelper.buildAdRequest(context2, adUnit2, primary2 ? PrefKeys.keyTwo : PrefKeys.keyFour, primary2 ? PrefKeys.keyFourteen : PrefKeys.keyFifteen);
                AdExecutor executor2 = AdExecutor.getInstance();
                executor2.submit(new AdRequestTask((Object) appOpenManager, (Object) buildAdRequest2, (Object) extendedConfig, (Object) (WeakReference) this.third, (Object) (AdResponseHandler) this.fourth, (Object) (Context) this.fifth, 2));
                return;
            case 5:
                // Actions 5 to 7 and the default forward all five slots, cast in order, to static
                // methods of other classes and do nothing else.
                e1.i((e1) this.first, (View) this.second, (FrameLayout) this.third, (ViewTreeObserver) this.fourth, (GlobalLayoutCallback) this.fifth);
                return;
            case 6:
                n2_2.a((n2_2) this.first, (Lifecycle) this.second, (AppLovinAd) this.third, (ViewGroup) this.fourth, (Activity) this.fifth);
                return;
            case 7:
                MediationServiceImpl.e((MediationServiceImpl) this.first, (c3_2) this.second, (com.applovin.impl.mediation.h_2) this.third,
                        (Activity) this.fourth, (com.applovin.impl.mediation.ads.a_2.a_3) this.fifth);
                return;
            default:
                // Any action outside 0 to 7 ends here, so an unknown code still makes this call
                // and fails if the slots hold other types.
                vb_2$a.c((LevelPlayInitRequest) this.first, (le) this.second, (Context) this.third, (l5_2) this.fourth, (LevelPlayInitListener) this.fifth);
                return;
        }
    }
}
