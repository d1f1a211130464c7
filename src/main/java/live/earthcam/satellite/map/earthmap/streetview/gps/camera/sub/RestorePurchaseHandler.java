/*
 * Restore-purchase action, used as a Function1 whose argument is ignored, with its behaviour
 * chosen by kind. Both branches check AppConfig.isSubscribed(). They show the restored_successful
 * toast when it is true and restore_notice when it is false, log a "restore" click, and return
 * Unit. They differ only in how purchases are refreshed for a subscribed user.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.core.ToastUtils;

import app.res.StringIds;

import analytics.Analytics;

import app.billing.pay.AppConfig;

import androidx.lifecycle.LifecycleOwnerKt;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RestorePurchaseHandler implements Function1 {
    public final BaseActivity activity;
    public final int kind;

    public RestorePurchaseHandler(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        final BaseActivity listener = this.activity;
        final int kind = this.kind;
        Object object = Unit.INSTANCE;
        Job job;
        switch (kind) {
            // Requires the activity to be a SubscribeFreeActivity; any other BaseActivity throws
            // ClassCastException on the cast.
            case 0:
                if (AppConfig.isSubscribed()) {
                    job = ((SubscribeFreeActivity) listener).billingClient;
                    // A new refresh starts only if there is no stored job or the last one is no
                    // longer active, so repeated taps do not stack refreshes; the new Job replaces
                    // billingClient.
                    if (job == null || !job.isActive()) {
                        ((SubscribeFreeActivity) listener).billingClient = ReRefreshPurchaseKt.reRefreshPurchase((SubscribeFreeActivity) listener);
                    }
                    ToastUtils.showToast(listener, StringIds.restored_successful);
                } else {
                    ToastUtils.showToast(listener, StringIds.restore_notice);
                }
                Analytics.logEvent("subscribe_page_click", "restore");
                return object;
            // Every kind other than 0 lands here. This branch launches an untracked coroutine in
            // the activity's lifecycle scope, so it is cancelled with the activity and has no
            // guard against repeated taps.
            default:
                if (AppConfig.isSubscribed()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(listener), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> AppConfig.instance.refreshPurchases(continuation));
                    ToastUtils.showToast(listener, StringIds.restored_successful);
                } else {
                    ToastUtils.showToast(listener, StringIds.restore_notice);
                }
                // Logged whether or not the user is subscribed.
                Analytics.logEvent("subscribe_page_click", "restore");
                return object;
        }
    }
}
