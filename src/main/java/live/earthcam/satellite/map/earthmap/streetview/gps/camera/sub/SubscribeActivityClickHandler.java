/*
 * Click actions for SubscribeActivity, run as a Function1 whose argument is ignored and which
 * always returns Unit. Kind 0 is the close action. It hands the decision to the view model's
 * checkRetainPopupCondition and logs "close". Any other kind is the restore action. It refreshes
 * purchases only for a subscribed user, shows a toast for either outcome and logs "restore".
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.core.ToastUtils;

import app.res.StringIds;

import analytics.Analytics;

import app.billing.pay.AppConfig;

import kotlinx.coroutines.Job;

public final class SubscribeActivityClickHandler implements Function1 {
    public final SubscribeActivity activity;
    public final int kind;

    public SubscribeActivityClickHandler(SubscribeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        final SubscribeActivity listener = this.activity;
        final int kind = this.kind;
        Object object = Unit.INSTANCE;
        SubViewModel viewModel;
        Job job;
        switch (kind) {
            case 0:
                viewModel = listener.getViewModel();
                // The handler does not close the screen itself; whatever happens next is decided
                // by the view model.
                viewModel.checkRetainPopupCondition();
                Analytics.logEvent("subscribe_page_click", "close");
                return object;
            default:
                if (AppConfig.isSubscribed()) {
                    job = listener.monthlyJob;
                    // Reuses monthlyJob as the refresh guard: a new reRefreshPurchase starts only
                    // when none exists or the previous one has finished.
                    if (job == null || !job.isActive()) {
                        listener.monthlyJob = listener.reRefreshPurchase();
                    }
                    ToastUtils.showToast(listener, StringIds.restored_successful);
                } else {
                    ToastUtils.showToast(listener, StringIds.restore_notice);
                }
                Analytics.logEvent("subscribe_page_click", "restore");
                return object;
        }
    }
}
