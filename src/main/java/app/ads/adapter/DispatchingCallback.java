/*
 * Routes callbacks for several unrelated flows through one class, chosen by kind and by the
 * constructor used. For ad events, kind 0 handles interstitials and any other kind handles
 * app-open ads. Each records shows or clicks with the manager in owner and runs side steps such as
 * showing a dialog or resetting the ad session. It then passes the event to the listener in next,
 * if one is set. Permission results are turned into Android result codes for the request's
 * fragment. requestCode is the permission request code, or for ads a mode where 2 delays the
 * visibility event behind a dialog.
 */
package app.ads.adapter;

import app.request.PermissionRequest;

import app.ads.core.AdApp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.storage.AdData;

import session.AdSession;
import interstitial.Callbacks;
import ads.config.AdResult;
import ads.config.ConfigMarker;
import ads.config.ConfigType;
import ads.config.DialogConfig;
import ads.appopen.AppOpenManager;
import ads.appopen.FullscreenDialog;
import ads.fullscreen.TimedAdManager;

import app.ads.AdCallback;
import app.ads.AdConfig;
import app.ads.BaseAdController;
import app.ads.DialogAd;
import app.ads.FullScreenAdListener;

import app.task.DelayedDispatchTask;
import app.task.DelayedListenerTask;

import ads.AdFailure;

import app.adbase.AdParams;

import loaders.PermissionCallback;
import app.permission.PermissionChecker;
import app.permission.PermissionFragment;

import kotlin.coroutines.CoroutineContext;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;

import app.scheduler.TaskScheduler;

import kotlinx.coroutines.flow.Flow;

import app.config2.UpgradeDialogShowListener;

import app.map.overlay.OverlayController;

public final class DispatchingCallback implements Callbacks, PermissionCallback, ConfigType {
    /**
     * 0 interstitial, 1 permission request, 3 flow, 4 overlay view; the ad methods treat every
     * kind but 0 as app-open.
     */
    public final int kind;
    public final Object owner;
    /**
     * The AdRequest or DialogConfig for ad kinds, the requested permission names for kind 1, the
     * Flow for kind 3 and the View for kind 4.
     */
    public final Object data;
    public int requestCode;
    /**
     * The downstream ad listener, the denied-permission list for kind 1, or the BufferOverflow for
     * kind 3.
     */
    public Object next;

    /**
     * dialog is read back as AdRequest when kind is 0 and as DialogConfig otherwise; callback is
     * read as Callbacks or ConfigType in the same way.
     */
    public DispatchingCallback(TimedAdManager manager, int code, DialogAd dialog, FullScreenAdListener callback, int kind) {
        this.kind = kind;
        this.owner = manager;
        this.requestCode = code;
        this.data = dialog;
        this.next = callback;
    }

    @Override // app.permission.PermissionCallback
    public void onGranted(ArrayList permissions, boolean isGranted) {
        // When isGranted is false this method reports nothing, and a fragment that is not added
        // gets no result.
        if (isGranted) {
            PermissionRequest permissionRequest = (PermissionRequest) owner;
            if (((PermissionFragment) permissionRequest.fragment).isAdded()) {
                List list = (ArrayList) data;
                // Every requested name is reported as 0, the Android PERMISSION_GRANTED code, so
                // for two names the fragment receives [0, 0] with the stored requestCode, in the
                // same order as the names array.
                int[] results = new int[list.size()];
                Arrays.fill(results, 0);
                ((PermissionFragment) permissionRequest.fragment).onRequestPermissionsResult(requestCode, (String[]) list.toArray(new String[0]), results);
            }
        }
    }

    @Override // app.ads.FullScreenAdListener
    public void onAdLoaded() {
        switch (kind) {
            case 0:
                // The show is recorded with the context from AdApp.instance and the request's
                // AdData and tag before the next listener hears of it.
                Context context = AdApp.instance.getContext();
                AdParams entry = (AdRequest) data;
                ((InterstitialManager) owner).trackShow(context, (AdData) entry.adData, entry.tag);
                FullScreenAdListener fullScreenAdListener = (Callbacks) next;
                if (fullScreenAdListener != null) {
                    fullScreenAdListener.onAdLoaded();
                    break;
                }
                break;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                // isDisplayed is set here and cleared in onVisibilityChanged, except on the
                // delayed-dialog path, which leaves it set.
                appOpenManager.isDisplayed = true;
                Context appContext = AdApp.instance.getContext();
                AdParams configEntry = (DialogConfig) data;
                appOpenManager.trackShow(appContext, (AdData) configEntry.adData, configEntry.tag);
                ConfigType configType = (ConfigType) next;
                if (configType != null) {
                    configType.onAdLoaded();
                    break;
                }
                break;
        }
    }

    @Override // app.ads.FullScreenAdListener
    public void onAdPrepared(AdCallback callback) {
        switch (kind) {
            case 0:
                // The result is passed on as an InterstitialHolder; any other AdCallback type
                // fails this cast.
                InterstitialHolder interstitialHolder = (InterstitialHolder) callback;
                String tag = ((InterstitialManager) owner).tag;
                byte[] bt = new byte[]{15, -42, 13, 45, 121, 122, 85, 27, 102, -38, 28, 46, 100, 123, 113, 44, 46, -41, 14, 1, 109, 69, 123, 30, 34, -35, 29};
                byte[] bt2 = new byte[]{70, -72, 121, 72, 11, 9, 20, 127};
                int k = 0;
                for (int i = 0; i < bt.length; i++) {
                    if (k >= bt2.length) k = 0;
                    bt[i] ^= bt2[k];
                    k++;
                }
                new String(bt, StandardCharsets.UTF_8);
                FullScreenAdListener fullScreenAdListener = (Callbacks) next;
                if (fullScreenAdListener != null) {
                    fullScreenAdListener.onAdPrepared(interstitialHolder);
                    break;
                }
                break;
            default:
                ConfigMarker adResult = (ConfigMarker) callback;
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                appOpenManager.getClass();
                // A FullscreenDialog is shown only when a session exists, the manager has an
                // activity reference, an ad is active, the activity is neither destroyed nor
                // finishing, and dialogStyle is not -1. Whatever these checks decide, the event is
                // forwarded afterwards.
                if (AppOpenManager.getAdConfig().session != null && appOpenManager.currentActivityRef != null && appOpenManager.isAdActive) {
                    AdSession adSession = AppOpenManager.getAdConfig().session;
                    Activity activity = (Activity) appOpenManager.currentActivityRef.get();
                    adSession.getClass();
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        // The dialog is built on the session owner's activity reference, which is
                        // read separately from the manager checked above, and is kept in that
                        // owner's pendingShow before being shown.
                        AppOpenManager sessionOwner = (AppOpenManager) adSession.owner;
                        sessionOwner.getClass();
                        if (AppOpenManager.getAdConfig().dialogStyle != -1) {
                            Context context = (Context) sessionOwner.currentActivityRef.get();
                            int dialogTheme = AppOpenManager.getAdConfig().dialogTheme;
                            FullscreenDialog fullscreenDialog = new FullscreenDialog(adSession, context, dialogTheme, 1);
                            sessionOwner.pendingShow = fullscreenDialog;
                            fullscreenDialog.setOnShowListener(new UpgradeDialogShowListener(adSession, 2));
                            sessionOwner.pendingShow.show();
                        }
                    }
                }
                ConfigType configType = (ConfigType) next;
                if (configType != null) {
                    configType.onAdPrepared(adResult);
                    break;
                }
                break;
        }
    }

    @Override // app.ads.FullScreenAdListener
    public void onAdClicked() {
        switch (kind) {
            case 0:
                Context context = AdApp.instance.getContext();
                AdParams entry = (AdRequest) data;
                ((InterstitialManager) owner).trackClick(context, (AdData) entry.adData, entry.tag);
                FullScreenAdListener fullScreenAdListener = (Callbacks) next;
                if (fullScreenAdListener != null) {
                    fullScreenAdListener.onAdClicked();
                    break;
                }
                break;
            default:
                AdConfig adConfig = AdApp.instance;
                Context clickContext = adConfig.getContext();
                AdParams configEntry = (DialogConfig) data;
                ((AppOpenManager) owner).trackClick(clickContext, (AdData) configEntry.adData, configEntry.tag);
                ConfigType configType = (ConfigType) next;
                if (configType != null) {
                    configType.onAdClicked();
                }
                // Unlike kind 0, this path also bumps the daily count, after forwarding and
                // whether or not a listener is set.
                BaseAdController.incrementDailyCount();
                adConfig.getManager().getClass();
                break;
        }
    }

    @Override // app.ads.FullScreenAdListener
    public void onAdClosed() {
        // Close, impression and failure events carry no bookkeeping: both branches only forward to
        // next, cast to the interface that kind uses.
        switch (kind) {
            case 0:
                FullScreenAdListener fullScreenAdListener = (Callbacks) next;
                if (fullScreenAdListener != null) {
                    fullScreenAdListener.onAdClosed();
                    break;
                }
                break;
            default:
                ConfigType configType = (ConfigType) next;
                if (configType != null) {
                    configType.onAdClosed();
                    break;
                }
                break;
        }
    }

    @Override // app.ads.FullScreenAdListener
    public void onAdImpression() {
        switch (kind) {
            case 0:
                FullScreenAdListener fullScreenAdListener = (Callbacks) next;
                if (fullScreenAdListener != null) {
                    fullScreenAdListener.onAdImpression();
                    break;
                }
                break;
            default:
                ConfigType configType = (ConfigType) next;
                if (configType != null) {
                    configType.onAdImpression();
                    break;
                }
                break;
        }
    }


    @Override // app.ads.FullScreenAdListener
    public void onAdFailed(AdFailure failure) {
        // The failure may be null; it is passed on as given.
        switch (kind) {
            case 0:
                FullScreenAdListener fullScreenAdListener = (Callbacks) next;
                if (fullScreenAdListener != null) {
                    fullScreenAdListener.onAdFailed(failure);
                    break;
                }
                break;
            default:
                ConfigType configType = (ConfigType) next;
                if (configType != null) {
                    configType.onAdFailed(failure);
                    break;
                }
                break;
        }
    }

    @Override // app.permission.PermissionCallback
    public void onDenied(ArrayList permissions, boolean isGranted) {
        // The isGranted flag is ignored here. Each name is reported as -1 (PERMISSION_DENIED) if
        // it appears in the denied list in next and as 0 otherwise, so for names [A, B] with B
        // denied, the fragment gets [0, -1].
        PermissionRequest permissionRequest = (PermissionRequest) owner;
        if (((PermissionFragment) permissionRequest.fragment).isAdded()) {
            List list = (ArrayList) data;
            int[] results = new int[list.size()];
            for (int i = 0; i < list.size(); i++) {
                results[i] = PermissionChecker.containsPermission((String) list.get(i), (ArrayList) next) ? -1 : 0;
            }
            ((PermissionFragment) permissionRequest.fragment).onRequestPermissionsResult(requestCode, (String[]) list.toArray(new String[0]), results);
        }
    }


    @Override // app.ads.FullScreenAdListener
    public void onVisibilityChanged(boolean callback) {
        switch (kind) {
            case 0:
                int code = requestCode;
                FullScreenAdListener fullScreenAdListener = (Callbacks) next;
                // With requestCode 2, a dialog present and callback true, the dialog is shown and
                // the listener is handed to a DelayedListenerTask run after delayMillis, without
                // being called now. Hiding, or any other code, forwards at once.
                if (code == 2) {
                    DialogAd dialogAd = (AdRequest) data;
                    Dialog dialog = dialogAd.dialog;
                    if (dialog != null && callback) {
                        dialog.show();
                        TaskScheduler.getInstance().schedule(new DelayedListenerTask(dialogAd, fullScreenAdListener, callback, 3), dialogAd.delayMillis);
                        return;
                    }
                }
                if (fullScreenAdListener != null) {
                    fullScreenAdListener.onVisibilityChanged(callback);
                    break;
                }
                break;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                appOpenManager.getClass();
                // With a live session and an active ad, the session is told the ad closed and is
                // then reset; exceptions there are printed and do not stop the rest.
                if (AppOpenManager.getAdConfig().session != null && appOpenManager.currentActivityRef != null && appOpenManager.isAdActive) {
                    try {
                        AdSession adSession = AppOpenManager.getAdConfig().session;
                        Activity activity = (Activity) appOpenManager.currentActivityRef.get();
                        adSession.handleAdClosed();
                        AdSession adSession2 = AppOpenManager.getAdConfig().session;
                        Activity activity2 = (Activity) appOpenManager.currentActivityRef.get();
                        adSession2.resetState();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // isAdActive is cleared before the delayed-dialog check, so it is false on both
                // the deferred and the immediate path.
                appOpenManager.isAdActive = false;
                int appOpenCode = requestCode;
                ConfigType configType = (ConfigType) next;
                if (appOpenCode == 2) {
                    DialogAd dialogConfig = (DialogConfig) data;
                    if (dialogConfig.dialog != null && callback) {
                        // The delayed path schedules a DelayedDispatchTask carrying this callback
                        // and returns before isDisplayed is cleared and before next is told.
                        TaskScheduler.getInstance().schedule(new DelayedDispatchTask(this, dialogConfig, configType, callback, 2), dialogConfig.delayMillis);
                        return;
                    }
                }
                appOpenManager.isDisplayed = false;
                if (configType != null) {
                    configType.onVisibilityChanged(callback);
                    break;
                }
                break;
        }
    }


    /**
     * The OverlayController receives this object before owner is assigned, while kind and data are
     * already set.
     */
    public DispatchingCallback(View view) {
        this.kind = 4;
        this.data = view;
        this.owner = new OverlayController(this);
    }

    /**
     * Keeps the code, coroutine context, overflow policy and Flow in requestCode, owner, next and
     * data.
     */
    public DispatchingCallback(int code, CoroutineContext context, BufferOverflow overflow, Flow flow) {
        this.kind = 3;
        this.data = flow;
        this.requestCode = code;
        this.next = overflow;
        this.owner = context;
    }


    /**
     * names and channel are the lists that onGranted and onDenied read back from data and next.
     */
    public DispatchingCallback(PermissionRequest host, ArrayList names, int code, ArrayList channel) {
        this.kind = 1;
        this.owner = host;
        this.data = names;
        this.requestCode = code;
        this.next = channel;
    }
}
