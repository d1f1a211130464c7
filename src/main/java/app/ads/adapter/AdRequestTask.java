/*
 * Wraps one ad operation in a Runnable: the type code picks the operation and six untyped slots
 * hold its arguments, which run() casts back to the types that case expects. Types 0 to 2 are the
 * app's own flows. Type 0 shows an interstitial after closing its dialog. Types 1 and 2 start an
 * interstitial or app-open load with a 60-second HTTP timeout, after registering a load listener
 * with the manager. Every other type forwards the slots to static calls in AppLovin and ironSource
 * SDK classes. A constructor and its case must agree on which slot holds what.
 */
package app.ads.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import app.storage.AdData;

import app.ads.FlaggedAdRequest;
import app.ads.FullScreenAdListener;
import app.ads.AdResponseHandler;

import ads.appopen.AppOpenLoadCallback;
import ads.appopen.AppOpenManager;
import ads.config.ExtendedConfig;
import ads.fullscreen.AdLoadListener;
import ads.fullscreen.TimedAdManager;

import com.applovin.impl.d5;
import com.applovin.impl.s4_2;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.k;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.C3_2;
import com.ironsource.mediationsdk.ISBannerSize;


import java.lang.ref.WeakReference;

import interstitial.Callbacks;
import interstitial.InterstitialRequest;

public final class AdRequestTask implements Runnable {

    /**
     * The six Object slots mean different things per case; for example, context holds an Activity
     * in cases 0 and 3 to 5 but the load session in cases 1 and 2.
     */
    public final Object owner;
    public final int type;
    public final Object arg;
    public final Object ref;
    public final Object params;
    public final Object holder;
    public final Object context;

    /**
     * Builds a type 3 task; the slots filled here are the ones case 3 passes, in its argument
     * order, to MediationServiceImpl.g.
     */
    public AdRequestTask(MediationServiceImpl service, s4_2 callback, com.applovin.impl.mediation.h_2 handler, MaxAdapterParametersImpl parameters, d5 requestData, Activity activity) {
        this.type = 3;
        this.owner = service;
        this.arg = callback;
        this.ref = handler;
        this.params = parameters;
        this.holder = requestData;
        this.context = activity;
    }

    /**
     * Used for the load flows: the request session goes into context and the response handler into
     * params, which is where cases 1 and 2 read them.
     */
    public AdRequestTask(TimedAdManager manager, AdManagerAdRequest.Builder builder, FlaggedAdRequest flagged, WeakReference ref, AdResponseHandler handler, Context holder, int type) {
        this.type = type;
        this.owner = manager;
        this.arg = builder;
        this.context = flagged;
        this.ref = (Object) ref;
        this.params = (AdResponseHandler) handler;
        this.holder = (Context) holder;
    }

    /**
     * Arguments fill owner, arg, ref, context, params and holder in that order, which differs from
     * the first constructor's order, so callers must put each value in the slot its case reads.
     */
    public AdRequestTask(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, int type) {
        this.type = type;
        this.owner = o1;
        this.arg = o2;
        this.ref = o3;
        this.context = o4;
        this.params = o5;
        this.holder = o6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean canDismiss = false;
        switch (type) {
            case 0:
                AdRequest adRequest = (AdRequest) arg;
                InterstitialManager interstitialManager = (InterstitialManager) owner;
                interstitialManager.getClass();
                // Closing the dialog is best effort: any exception is printed and the task still
                // goes on to the show step.
                try {
                    Dialog dialog = adRequest.dialog;
                    Context context = dialog.getContext();
                    // A dialog whose context is null or restricted is not dismissed; it is made
                    // cancelable by back press and outside touch, so the user can still close it.
                    if (dialog.isShowing()) {
                        if (context != null && !context.isRestricted()) {
                            canDismiss = true;
                        }
                        if (canDismiss) {
                            dialog.dismiss();
                        } else {
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the weakly held object has been collected, nothing is shown and the holder
                // listener gets a failure with a null reason, then a hidden-visibility call.
                // showAd receives the context slot, not the dialog's context read above, which is
                // out of scope here.
                if (((WeakReference) ref).get() != null) {
                    interstitialManager.showAd((Activity) context, adRequest, (DispatchingCallback) params);
                    return;
                }
                FullScreenAdListener fullScreenAdListener = (Callbacks) holder;
                if (fullScreenAdListener != null) {
                    fullScreenAdListener.onAdFailed(null);
                    fullScreenAdListener.onVisibilityChanged(false);
                    return;
                }
                return;
            case 1:
                InterstitialManager requestManager = (InterstitialManager) owner;
                // getClass() on the manager and its config throws NullPointerException if either
                // is null, which stops the task before any load starts.
                requestManager.getClass();
                InterstitialManager.getConfig().getClass();
                AdManagerAdRequest request = ((AdManagerAdRequest.Builder) arg).setHttpTimeoutMillis(60000).build();
                InterstitialRequest session = (InterstitialRequest) context;
                ((AdData) session.adData).setLoadTime(System.currentTimeMillis());
                AdData adData = (AdData) session.adData;
                WeakReference activityRef = (WeakReference) ref;
                Context activityContext = (Context) activityRef.get();
                // The load time is already stamped, so a collected context leaves an updated load
                // time but no registered listener and no load.
                if (activityContext == null) {
                    return;
                }
                // The listener receives only a fresh weak reference to the context, not the strong
                // local.
                WeakReference contextRef = new WeakReference<Context>(activityContext);
                AdLoadListener adLoadListener = new AdLoadListener(requestManager, session, contextRef, (AdResponseHandler) params);
                // Registering under the session's AdData before calling load lets
                // InterstitialLoadListener find this listener by that same key when the result
                // arrives.
                requestManager.putLoadCallback(adData, adLoadListener);
                InterstitialAd.load((Context) activityRef.get(), ((AdData) session.adData).getAdUnitId(1), request, new InterstitialLoadListener(requestManager, session, (Context) holder));
                return;
            case 2:
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                appOpenManager.getClass();
                AppOpenManager.getAdConfig().getClass();
                // Same steps as case 1 for an app-open ad, except that the load uses the
                // application context and a trimmed ad unit id, and the result goes to
                // AppOpenLoadCallback.
                AdManagerAdRequest appOpenRequest = ((AdManagerAdRequest.Builder) arg).setHttpTimeoutMillis(60000).build();
                ExtendedConfig extendedConfig = (ExtendedConfig) context;
                ((AdData) extendedConfig.adData).setLoadTime(System.currentTimeMillis());
                AdData appOpenAdData = (AdData) extendedConfig.adData;
                WeakReference appOpenActivityRef = (WeakReference) ref;
                Context appOpenContext = (Context) appOpenActivityRef.get();
                if (appOpenContext == null) {
                    return;
                }
                WeakReference appOpenContextRef = new WeakReference<Context>(appOpenContext);
                AdLoadListener appOpenLoadListener = new AdLoadListener(appOpenManager, extendedConfig, appOpenContextRef, (AdResponseHandler) params);
                appOpenManager.putLoadCallback(appOpenAdData, appOpenLoadListener);
                AppOpenAd.load(((Context) appOpenActivityRef.get()).getApplicationContext(), ((AdData) extendedConfig.adData).getAdUnitId(1).trim(), appOpenRequest, new AppOpenLoadCallback(appOpenManager, extendedConfig, (Context) holder));
                return;
            // Cases 3 to 6 and the default only unpack the slots and forward them; they add no
            // logic of their own.
            case 3:
                d5 requestData = (d5) holder;
                MediationServiceImpl.g((MediationServiceImpl) owner, (s4_2) arg, (com.applovin.impl.mediation.h_2) ref, (MaxAdapterParametersImpl) params, requestData, (Activity) context);
                return;
            case 4:
                com.applovin.impl.mediation.h_2 mediationHandler = (com.applovin.impl.mediation.h_2) owner;
                com.applovin.impl.mediation.h_2.d(mediationHandler, (MaxSignalProvider) arg, (MaxAdapterSignalCollectionParameters) ref, (Activity) context, (d5) params, (s4_2) holder);
                return;
            case 5:
                MaxFullscreenAdImpl.o((MaxFullscreenAdImpl) owner, (String) arg, (String) ref, (Activity) context, (ViewGroup) params, (Lifecycle) holder);
                return;
            case 6:
                com.applovin.impl.mediation.ads.a_2.b((String) owner, (String) arg, (MaxAdFormat) ref, (String) context, (k) params, (String) holder);
                return;
            default:
                // Any type not matched above, negative values included, ends up here.
                com.ironsource.mediationsdk.l.b((com.ironsource.mediationsdk.q) owner, (View) arg, (ISBannerSize) ref, (Context) context, (FrameLayout.LayoutParams) params, (C3_2) holder);
                return;
        }
    }
}
