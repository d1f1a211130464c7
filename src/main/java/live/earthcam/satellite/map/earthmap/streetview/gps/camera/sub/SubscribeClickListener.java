/*
 * Click listener for the subscribe button, with kind choosing the screen. Kind 0 handles
 * SubscribeFreeActivity by reading the selected offer from the view model's flow. Any other kind
 * handles SubscribeNewActivity by reading its selectedPlan field. Both start a billing flow with
 * the offer token and a PurchaseCallback. Only the second path logs a "continue" click.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub;

import analytics.Analytics;

import android.view.View;

import java.util.Objects;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

import products.OfferRecord;

import purchase.PurchaseCallback;

import kotlinx.coroutines.Job;

public final class SubscribeClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public SubscribeClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity listener = this.activity;
        switch (this.kind) {
            // Requires a SubscribeFreeActivity, because the cast throws otherwise.
            case 0:
                OfferRecord selectedOffer = ((SubscribeFreeActivity) listener).getViewModel().getSelectedItemFlow().getValue();
                // The flow is started only when both offerDetails and offerId are present.
                // Otherwise the click does nothing and logs nothing.
                if (selectedOffer.offerDetails != null) {
                    String token = selectedOffer.offerId;
                    if (token != null) {
                        PurchaseCallback callback = new PurchaseCallback(13);
                        Job billingJob = ((SubscribeFreeActivity) listener).restoreClient;
                        // restoreClient acts as a single-flight guard: a second tap while the
                        // billing job is still active is ignored.
                        if (billingJob == null || !billingJob.isActive()) {
                            ((SubscribeFreeActivity) listener).restoreClient = LaunchBillingFlowKt.launchBillingFlow((SubscribeFreeActivity) listener, token, callback);
                        }
                    }
                }
                break;
            default:
                // Any kind other than 0 requires a SubscribeNewActivity.
                SubscribeNewActivity newActivity = (SubscribeNewActivity) listener;
                OfferRecord selectedPlan = newActivity.selectedPlan;
                // With no plan selected, the tap only logs the event below.
                if (selectedPlan != null) {
                    String id = selectedPlan.productId;
                    // A selected plan missing productId or offerId throws NullPointerException
                    // here, before any billing call is made.
                    Objects.requireNonNull(id);
                    selectedPlan = newActivity.selectedPlan;
                    Objects.requireNonNull(selectedPlan);
                    String token = selectedPlan.offerId;
                    Objects.requireNonNull(token);
                    PurchaseCallback callback = new PurchaseCallback(14);
                    // Unlike the kind 0 path, no job guard is kept here, so each tap calls
                    // launchBillingFlow.
                    newActivity.launchBillingFlow(newActivity, id, token, callback);
                }
                Analytics.logEvent("subscribe_page_click", "continue");
        }
    }
}
