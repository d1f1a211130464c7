/*
 * Collects flow values for the subscription screen and applies them to its view binding. Kind 0
 * takes a list of offer records and writes each plan's price parts into the weekly, monthly or
 * yearly text views. Any other kind takes one offer record, highlights the matching plan card and
 * passes a fixed code to updateSelectionState. Every emission returns Unit.INSTANCE, and the
 * activity's mBinding must be set before any value arrives, or the uninitialized-property helper
 * throws.
 */
package subscription;


import products.OfferRecord;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySubscribeBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeActivity;

public final class SubscribeActivityCollector implements FlowCollector<Object> {
	
	public final int kind;
	public final SubscribeActivity activity;
	
	public SubscribeActivityCollector(final SubscribeActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}
	
	@Override
	public final Object emit(final Object obj, final Continuation<? super Unit> continuation) {
		Unit unitValue;
		switch (kind)
		{
			case 0:
				final int NO_ENTRY = SubscribeActivity.NO_ENTRY;
				// The cast is unchecked; a kind-0 collector must only see flows that emit
				// List<OfferRecord>, or it fails with ClassCastException at the loop.
				for (final OfferRecord record : (List<OfferRecord>)obj)
				{
					final String productId = record.productId;
					// The price is split before the id check: first goes to the unit view and
					// second to the price view, so the pair's order decides which text lands
					// where.
					final Pair<String, String> texts = OfferPricing.priceParts(record);
					final String first = texts.getFirst();
					final String second = texts.getSecond();
					// A null id ends the whole loop, not just this record. Example: for [weekly,
					// null id, yearly] only the weekly views are updated.
					if (productId == null) {
						break;
					}
					// The hash selects a case, and equals then confirms the exact id, so a
					// different string with the same hash is not treated as a known plan.
					switch (productId.hashCode()) {
						case -203571675:
							if (productId.equals("premium_monthly")) {
								final ActivitySubscribeBinding binding = activity.mBinding;
								if (binding != null) {
									binding.tvSubMonthlyPrice.setText(second);
									final ActivitySubscribeBinding binding2 = activity.mBinding;
									if (binding2 != null) {
										binding2.tvSubMonthlyUnit.setText(first);
									}
									else {
										// This helper always throws, so the throw null after it
										// never runs; a missing binding surfaces as an
										// uninitialized-property exception naming mBinding.
										kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
										throw null;
									}
								}
								else {
									kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
									throw null;
								}
								// continue moves to the next record; the break statements instead
								// leave the switch and reach the loop-ending break below.
								continue;
							}
							break;
						case 408760169:
							if (productId.equals("premium_weekly")) {
								final ActivitySubscribeBinding binding3 = activity.mBinding;
								if (binding3 != null) {
									binding3.tvSubWeeklyPrice.setText(second);
									final ActivitySubscribeBinding binding4 = activity.mBinding;
									if (binding4 != null) {
										binding4.tvSubWeeklyUnit.setText(first);
									}
									else {
										kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
										throw null;
									}
								}
								else {
									kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
									throw null;
								}
								continue;
							}
							break;
						case 465906034:
							if (productId.equals("premium_yearly")) {
								final ActivitySubscribeBinding binding5 = activity.mBinding;
								if (binding5 != null) {
									binding5.tvSubYearlyPrice.setText(second);
									final ActivitySubscribeBinding binding6 = activity.mBinding;
									if (binding6 != null) {
										binding6.tvSubYearlyUnit.setText(first);
									}
									else {
										kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
										throw null;
									}
								}
								else {
									kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
									throw null;
								}
								continue;
							}
							break;
					}
					// An unknown product id ends the update.
					break;
				}
				unitValue = Unit.INSTANCE;
				break;
			default:
				// For other kinds obj must be one OfferRecord. A null or unrecognised id, such as
				// "premium_b", falls through to the weekly branch.
				final String productId2 = ((OfferRecord)obj).productId;
				unitValue = Unit.INSTANCE;
				if (kotlin.jvm.internal.Intrinsics.areEqual(productId2, "premium_monthly")) {
					final ActivitySubscribeBinding binding7 = activity.mBinding;
					if (binding7 != null) {
						final SubscribeActivity activity2 = activity;
						activity2.updateCardStyles(binding7.ivSubMonthly);
						// The selection codes are fixed per plan: 5 for monthly, 3 for yearly and
						// 6 for weekly; a card style and its code must change together.
						activity2.updateSelectionState(5);
					}
					else {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
						throw null;
					}
				}
				else if (kotlin.jvm.internal.Intrinsics.areEqual(productId2, "premium_yearly")) {
					final ActivitySubscribeBinding binding8 = activity.mBinding;
					if (binding8 != null) {
						final SubscribeActivity activity3 = activity;
						activity3.updateCardStyles(binding8.ivSubYearly);
						activity3.updateSelectionState(3);
					}
					else {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
						throw null;
					}
				}
				else {
					final ActivitySubscribeBinding binding9 = activity.mBinding;
					if (binding9 != null) {
						final SubscribeActivity activity4 = activity;
						activity4.updateCardStyles(binding9.ivSubWeekly);
						activity4.updateSelectionState(6);
					}
					else {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
						throw null;
					}
				}
				break;
		}
		return unitValue;
	}
}
