/*
 * Receives values from flows and routes each one to one of three screens, chosen by the kind given
 * at construction. Kind 0 treats the value as feedback text and toggles the submit button, and
 * kind 1 posts a list to the favorites view model. Any other kind treats the value as a list of
 * offer records and updates the weekly price label. The owner is cast to the class that matches
 * its kind without any check, so a mismatched pair throws ClassCastException. Whenever nothing
 * throws, emit returns Unit.
 */
package app.screens;

import app.coroutines.context.ContinuationCallback;

import app.res.StringIds;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import flow.FlowCollector;

import java.util.List;

import kotlin.Pair;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityFeedbackBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySubscribeFreeBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback.FeedbackActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.FavoriteViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeFreeActivity;

import subscription.OfferPricing;

import products.OfferRecord;

public final class StateCollector implements FlowCollector {
    /**
     * Selects the branch in emit; it must agree with the owner's class.
     */
    public final int kind;
    /**
     * Screen or view model that the emitted values update.
     */
    public final Object owner;

    public StateCollector(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object emit(Object obj, ContinuationCallback continuationCallback) {
        boolean enabled = true;
        Object unitValue = Unit.INSTANCE;
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The binding is set only after the activity has inflated its view, so an emission
                // arriving earlier throws instead of being dropped.
                ActivityFeedbackBinding activityFeedbackBinding = ((FeedbackActivity) target).binding;
                if (activityFeedbackBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // the button is enabled only for texts of at least 5 characters
                if (str.length() < 5) {
                    enabled = false;
                }
                activityFeedbackBinding.btnSubmit.setEnabled(enabled);
                break;
            case 1:
                ((FavoriteViewModel) target).getFavorites().postValue((List) obj);
                break;
            default:
                List<OfferRecord> list = (List) obj;
                SubscribeFreeActivity subscribeFreeActivity = (SubscribeFreeActivity) target;
                // Each record in the list is checked, so a list without the weekly product changes
                // nothing.
                for (OfferRecord offerRecord : list) {
                    String productId = offerRecord.productId;
                    Pair prices = OfferPricing.priceParts(offerRecord);
                    String firstPrice = (String) prices.getFirst();
                    String secondPrice = (String) prices.getSecond();
                    // The label is written only for the record whose product id matches this exact
                    // string.
                    if (Intrinsics.areEqual(productId, "premium-weekly-new-1")) {
                        ActivitySubscribeFreeBinding activitySubscribeFreeBinding = subscribeFreeActivity.mBinding;
                        if (activitySubscribeFreeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        int priceText = StringIds.sub_free_weekly_price;
                        OfferRecord currentProduct = subscribeFreeActivity.currentProduct;
                        // The price shown comes from the activity's currentProduct, not from the
                        // record in the loop. An empty string fills the first format argument, and
                        // the second is null when no current product is set.
                        activitySubscribeFreeBinding.weeklyPriceText.setText(subscribeFreeActivity.getString(priceText, "", currentProduct != null ? currentProduct.formattedPrice : null));
                    }
                }
                break;
        }
        return unitValue;
    }
}
