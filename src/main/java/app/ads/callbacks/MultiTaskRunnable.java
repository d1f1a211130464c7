/*
 * Bundles up to three arguments with an opcode so that one of thirty static calls, spread across
 * several ad SDKs and the app's own config loading, can be queued and run later. Opcodes 0 to 28
 * each cast the slots to the types their call expects, and any other opcode reaches
 * ImageViewUtils.f. Opcodes 22 and 23 form a two-step chain. Step 22 reads, decrypts and parses a
 * stored config, then posts a new opcode-23 instance through EventBus. Step 23 delivers the parsed
 * list and registers a follow-up task with RemoteConfigSetup.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.impl.c3_2;
import com.applovin.impl.i;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.v0_2;
import com.applovin.impl.y2_2;
import com.applovin.impl.z0;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.Fa_2;
import com.ironsource.O9_2;
import com.ironsource.Q1_2;
import com.ironsource.Q1_2$c;
import com.ironsource.R9_2;
import com.ironsource.W2;
import com.ironsource.W2$a;
import com.ironsource.Z8_2;
import com.ironsource.cb_2;
import com.ironsource.dc;
import com.ironsource.e2_2;
import com.ironsource.k8_2;
import com.ironsource.l5_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.ne;
import com.ironsource.vb_2;
import com.ironsource.vb_2$a;
import com.ironsource.x2;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.services.ads.operation.load.LoadOperationState;

import java.util.ArrayList;

import codec.ByteDecoder;
import app.network.EncryptedImageLoader;
import events.EventBus;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;
import app.config.RemoteConfigSetup;
import app.storage2.ConfigLoader;
import app.storage2.ResultCallback;
import app.reflect.proxy.AppStore;

// Runs one of several deferred calls selected by `opcode`.
// The three slots hold the call's arguments; their actual types depend on the opcode, so they are typed as Object.
public final class MultiTaskRunnable implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller picks the opcode and must place each argument in the slot its case casts from,
     * since nothing is checked until run().
     */
    public MultiTaskRunnable(Object first, Object second, int opcode, Object third) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes opcode 14 and stores the cb_2 in the first slot, the String in the second and the
     * Activity in the third, matching the casts in case 14.
     */
    public MultiTaskRunnable(Activity third, cb_2 first, String second) {
        this.opcode = 14;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Several cases read these locals and others read the fields directly; both give the same
        // values because every field is final.
        Object firstArg = first;
        Object secondArg = second;
        Object thirdArg = third;
        // A slot holding the wrong type for its opcode fails with ClassCastException inside that
        // case, while a null slot survives the cast as null.
        switch (opcode) {
            case 0:
                // z0.b
                z0.b((z0) firstArg, (v0_2) secondArg, (Activity) thirdArg);
                return;
            case 1:
                // com.applovin.impl.adview.a_2.o
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) firstArg, (String) secondArg, (String) thirdArg);
                return;
            case 2:
                // com.applovin.impl.mediation.h_2.p
                com.applovin.impl.mediation.h_2.p((com.applovin.impl.mediation.h_2) firstArg, (String) secondArg, (Runnable) thirdArg);
                return;
            case 3:
                // com.applovin.impl.mediation.h_2.c
                com.applovin.impl.mediation.h_2.c((com.applovin.impl.mediation.h_2) firstArg, (y2_2) secondArg, (Runnable) thirdArg);
                return;
            case 4:
                // MaxAdViewImpl.m
                MaxAdViewImpl.m((MaxAdViewImpl) firstArg, (com.applovin.impl.mediation.ads.a_2.a_3) secondArg, (i) thirdArg);
                return;
            case 5:
                // MaxFullscreenAdImpl.b_2.c
                MaxFullscreenAdImpl.b_2.c((MaxFullscreenAdImpl.b_2) firstArg, (c3_2) secondArg, (MaxAd) thirdArg);
                return;
            case 6:
                // MaxFullscreenAdImpl.b_2.b
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) firstArg, (String) secondArg, (MaxError) thirdArg);
                return;
            case 7:
                // Fa_2.j
                Fa_2.j((LevelPlayAdInfo) firstArg, (LevelPlayAdError) secondArg, (Fa_2) thirdArg);
                return;
            case 8:
                // Q1_2$c.b
                Q1_2$c.b((Q1_2) firstArg, (String) secondArg, (Q1_2.d) thirdArg);
                return;
            case 9:
                // R9_2.b
                R9_2.b((ne) firstArg, (InitListener) secondArg, (ne) thirdArg);
                return;
            case 10:
                // R9_2.c
                R9_2.c((InitRequest) firstArg, (Context) secondArg, (InitListener) thirdArg);
                return;
            case 11:
                // W2$a.h
                W2$a.h((W2) firstArg, (View) secondArg, (View) thirdArg);
                return;
            case 12:
                // com.ironsource.c3_2.b
                com.ironsource.c3_2.b((com.ironsource.c3_2) firstArg, (O9_2) secondArg, (k8_2) thirdArg);
                return;
            case 13:
                // cb_2.u
                cb_2.u((cb_2) firstArg, (LevelPlayAdError) secondArg, (LevelPlayAdInfo) thirdArg);
                return;
            // The Activity is read from the third slot but passed as the first argument, so this
            // call's argument order differs from the slot order.
            case 14:
                // cb_2.g(Activity, cb_2, String)
                cb_2.g((Activity) thirdArg, (cb_2) firstArg, (String) secondArg);
                return;
            case 15:
                // dc.Q
                dc.Q((dc) firstArg, (AdapterNativeAdData) secondArg, (AdapterNativeAdViewBinder) thirdArg);
                return;
            case 16:
                // e2_2.b
                e2_2.b((e2_2) firstArg, (ImpressionDataListener) secondArg, (Z8_2) thirdArg);
                return;
            case 17:
                // vb_2.d
                vb_2.d((Context) firstArg, (LevelPlayInitRequest) secondArg, (LevelPlayInitListener) thirdArg);
                return;
            case 18:
                // vb_2.b
                vb_2.b((ne) firstArg, (LevelPlayInitListener) secondArg, (ne) thirdArg);
                return;
            case 19:
                // vb_2$a.b
                vb_2$a.b((LevelPlayInitListener) firstArg, (l5_2) secondArg, (ne) thirdArg);
                return;
            case 20:
                // x2.K
                x2.K((x2) firstArg, (View) secondArg, (FrameLayout.LayoutParams) thirdArg);
                return;
            case 21:
                // LoadOperationState.b
                LoadOperationState.b((LoadOperationState) firstArg, (UnityAds.UnityAdsLoadError) secondArg, (String) thirdArg);
                return;
            case 22:
                // ConfigLoader: parse the stored config list and post it to MultiTaskRunnable(.., 23)
                ConfigLoader loader = (ConfigLoader) first;
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                ResultCallback callback = (ResultCallback) third;
                App context = (App) second;
                String str;
                // Without an App context nothing can be read, so the loader's status is set to 2
                // and the callback is told there are no results. This path posts no follow-up, so
                // case 23 is not reached from it.
                if (context == null) {
                    loader.status.set(2);
                    callback.onNoResults();
                } else {
                    try {
                        // Reads the saved text under the loader's storeKey, passing an empty
                        // string as the default.
                        str = AppStore.getString(context, loader.storeKey, "");
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                        // The stored text is decrypted with the app key before parsing, and the
                        // result replaces the raw value in str.
                        str = EncryptedImageLoader.decrypt(str, EncryptedImageLoader.appKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                        str = "";
                    }
                    // Parses the text, empty or not, with the context. The resulting list object
                    // is handed unchanged to the next step.
                    ArrayList sessionConfigList = loader.parseConfig(str, context);
                    // Builds the follow-up task from the same loader, context and callback plus
                    // the int 1; case 23 registers it with RemoteConfigSetup.
                    app.config2.ResultCallback loadTask = new app.config2.ResultCallback(loader, context, 1, callback);
                    // Hands a new opcode-23 instance to the shared EventBus instead of calling the
                    // callback here. The slot order (callback, list, task) matches the casts in
                    // case 23.
                    EventBus.getInstance().post(new MultiTaskRunnable(callback, sessionConfigList, 23, loadTask));
                }
                return;
            case 23:
                // Delivers the stored list to the callback if it holds any items, then hands the load task to RemoteConfigSetup
                ResultCallback callback1 = (ResultCallback) first;
                ArrayList sessionConfigList1 = (ArrayList) second;
                // An empty list is not delivered, so the callback hears nothing about results. For
                // example, a failed decrypt yields an empty string, and if parseConfig returns an
                // empty list for it, only the registration below happens.
                if (!sessionConfigList1.isEmpty()) {
                    callback1.onResults(sessionConfigList1);
                }
                // Runs whether or not results were delivered, so the follow-up task is registered
                // on every pass through this case.
                RemoteConfigSetup.addListener((app.config2.ResultCallback) third);
                return;
            // The third slot holds the AppLovinAd and the second the listener, but the call takes
            // the ad before the listener. Case 25 instead passes the second and third slots in
            // slot order.
            case 24:
                // AppLovinAdServiceImpl.f
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) first, (AppLovinAd) third, (AppLovinAdLoadListener) second);
                return;
            case 25:
                // AppLovinAdServiceImpl.b
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) first, (AppLovinError) second, (AppLovinAdLoadListener) third);
                return;
            case 26:
                // com.applovin.impl.sdk.c.a
                com.applovin.impl.sdk.c.a((com.applovin.impl.sdk.c) first, (com.applovin.impl.sdk.ad.b_2) second,
                        (com.applovin.impl.sdk.c.b_2) third);
                return;
            // The second slot must be a Long or null, and the third is passed on untyped.
            case 27:
                // com.applovin.impl.sdk.n.a
                com.applovin.impl.sdk.n.a((com.applovin.impl.sdk.n) first, (Long) second, third);
                return;
            case 28:
                // com.applovin.impl.sdk.network.b_2.e
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) first,
                        (com.applovin.impl.sdk.network.d) second, (AppLovinPostbackListener) third);
                return;
            // Reached by opcode 29 and by any value outside 0 to 28, negatives included, so an
            // unexpected opcode still makes this call and then fails the casts if the slots hold
            // other types.
            default: {
                // ImageViewUtils.f
                ImageViewUtils.f((com.applovin.impl.sdk.k) first, (Bitmap) second, (ImageView) third);
            }
        }
    }
}
