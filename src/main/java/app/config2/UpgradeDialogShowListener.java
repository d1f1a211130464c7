/*
 * Reacts to a dialog becoming visible, with mode selecting what the owner is. Mode 0 marks the
 * UpdateDialogManager busy, hides the system bars and logs which kind of upgrade was shown. Mode 1
 * treats the owner as a web view and loads a fixed policy page into it. Other modes tell the
 * app-open ad session that it was shown, but only when its pending dialog is visible.
 */
package app.config2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import promote.view.DevStudioHwView;
import ads.AdFailure;
import analytics.Analytics;
import ads.appopen.AppOpenManager;
import session.AdSession;
import text.ByteDecoder;

public final class UpgradeDialogShowListener implements DialogInterface.OnShowListener {

    public final int mode;
    public final Object owner;

    public UpgradeDialogShowListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        switch (mode) {
            case 0:
            {
                UpdateDialogManager controller = (UpdateDialogManager) owner;

                // Setting isBusy here is what makes UpgradeCallback and the resume path in
                // ActivityLifecycleListener skip new lookups while this dialog is up.
                controller.isBusy.set(true);
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                Window window = controller.dialog.getWindow();
                if (window != null) {
                    android.view.View decorView = window.getDecorView();
                    // Immersive mode, with fullscreen and hidden navigation, brings the bars back
                    // only on a user swipe.
                    int d = android.view.View.SYSTEM_UI_FLAG_IMMERSIVE
                            | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                            | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    decorView.setSystemUiVisibility(d);
                }
                if(controller.getUpdateInfo() != null) {
                    ((AdFailure) controller.getUpdateInfo()).getClass();
                    RemoteConfig rc = RemoteConfig.getInstance();
                    String t = rc.getLink();
                    Object o;
                    // The display event is labelled by the RemoteConfig link type. A link that
                    // matches neither UpgradeType label is not logged.
                    if (UpgradeType.versionType.equals(t)) {
                        o = "upgrade_to_new_version";
                        Analytics.trackAdEvent("upgrade_dialog_display", (String) o);
                    } else {
                        if (UpgradeType.appType.equals(t)) {
                            o = "upgrade_to_new_app";
                            Analytics.trackAdEvent("upgrade_dialog_display", (String) o);
                        }
                    }
                }
            }
            break;
            case 1: {
                DevStudioHwView ppv = (DevStudioHwView) owner;

                WebSettings wvSet = ppv.getSettings();
                wvSet.setJavaScriptEnabled(true);
                wvSet.setUseWideViewPort(true);
                wvSet.setLoadWithOverviewMode(true);
                wvSet.setSupportZoom(true);
                // 2 is WebSettings.LOAD_NO_CACHE, so the page is loaded from the network instead
                // of the cache.
                wvSet.setCacheMode(2);
                // A plain WebViewClient keeps followed links inside this view instead of handing
                // them to another app.
                ppv.setWebViewClient(new WebViewClient());
                ppv.loadUrl("https://www.privacy-policy.example/Privacy.html");
            }
            break;
            default: {
                // The owner here is an AdSession, and its own owner must be the AppOpenManager.
                AppOpenManager tpam = (AppOpenManager) ((AdSession) owner).owner;

                if (tpam.currentActivityRef != null) {
                    Dialog pending = tpam.pendingLoad;
                    // onShown is reported only while a current activity is tracked and the
                    // manager's pending dialog is actually showing.
                    if (pending != null && pending.isShowing()) {
                        AdSession callbacks = AppOpenManager.getAdConfig().session;
                        Activity activity = (Activity) tpam.currentActivityRef.get();
                        callbacks.onShown();
                    }
                }
            }
            break;
        }

    }


}
