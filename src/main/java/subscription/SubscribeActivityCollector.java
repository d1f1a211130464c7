package subscription;

import J8.o_2;

import products.OfferRecord;

import java.util.List;

import kotlin.Pair;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySubscribeBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeActivity;

/**
 * Flow collector for the subscribe page. Kind 0 receives the product list and fills the price
 * texts. Any other kind receives the selected offer and highlights its card.
 */
public final class SubscribeActivityCollector implements ta.e_2 {
	
	public final int kind;
	public final SubscribeActivity activity;
	
	public SubscribeActivityCollector(final SubscribeActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}
	
	@Override
	public final Object emit(final Object obj, final N8.d continuation) {
		o_2 unitValue;
		switch (kind)
		{
			case 0:
				final int NO_ENTRY = SubscribeActivity.NO_ENTRY;
				for (final OfferRecord record : (List<OfferRecord>)obj)
				{
					final String productId = record.productId;
					final Pair<String, String> texts = PriceTextFormatter.format(record);
					// The first text goes into the price view and the second into the detail view.
					final String first = (String)texts.a;
					final String second = (String)texts.b;
					// A null id stops the loop, so records after it are not shown.
					if (productId == null) {
						break;
					}
					// The hash only narrows the choice and equals confirms the id. A different id
					// with a matching hash breaks out just like an unknown id.
					switch (productId.hashCode()) {
						case -203571675:
							if (productId.equals("premium_monthly")) {
								final ActivitySubscribeBinding binding = activity.binding;
								if (binding != null) {
									binding.tvMonthlyDetail.setText(second);
									final ActivitySubscribeBinding binding2 = activity.binding;
									if (binding2 != null) {
										binding2.tvMonthlyPrice.setText(first);
									}
									else {
										Y8.f_2.m("mBinding");
										throw null;
									}
								}
								else {
									Y8.f_2.m("mBinding");
									throw null;
								}
								// continue moves on to the next record; leaving the switch ends
								// the whole loop.
								continue;
							}
							break;
						case 408760169:
							if (productId.equals("premium_weekly")) {
								final ActivitySubscribeBinding binding3 = activity.binding;
								if (binding3 != null) {
									binding3.tvWeeklyDetail.setText(second);
									final ActivitySubscribeBinding binding4 = activity.binding;
									if (binding4 != null) {
										binding4.tvWeeklyPrice.setText(first);
									}
									else {
										Y8.f_2.m("mBinding");
										throw null;
									}
								}
								else {
									Y8.f_2.m("mBinding");
									throw null;
								}
								continue;
							}
							break;
						case 465906034:
							if (productId.equals("premium_yearly")) {
								final ActivitySubscribeBinding binding5 = activity.binding;
								if (binding5 != null) {
									binding5.tvYearlyDetail.setText(second);
									final ActivitySubscribeBinding binding6 = activity.binding;
									if (binding6 != null) {
										binding6.tvYearlyPrice.setText(first);
									}
									else {
										Y8.f_2.m("mBinding");
										throw null;
									}
								}
								else {
									Y8.f_2.m("mBinding");
									throw null;
								}
								continue;
							}
							break;
					}
					// An unknown product id ends the update.
					break;
				}
				unitValue = o_2.a;
				break;
			default:
				final String productId2 = ((OfferRecord)obj).productId;
				unitValue = o_2.a;
				// Any id other than monthly or yearly is styled as the weekly card.
				if (Y8.f_2.c(productId2, "premium_monthly")) {
					final ActivitySubscribeBinding binding7 = activity.binding;
					if (binding7 != null) {
						final SubscribeActivity activity2 = activity;
						SubscribeActivity.updateCardStyles(activity2, binding7.llOneMonth);
						SubscribeActivity.updateSelectionState(activity2, 5);
					}
					else {
						Y8.f_2.m("mBinding");
						throw null;
					}
				}
				else if (Y8.f_2.c(productId2, "premium_yearly")) {
					final ActivitySubscribeBinding binding8 = activity.binding;
					if (binding8 != null) {
						final SubscribeActivity activity3 = activity;
						SubscribeActivity.updateCardStyles(activity3, binding8.llYearly);
						SubscribeActivity.updateSelectionState(activity3, 3);
					}
					else {
						Y8.f_2.m("mBinding");
						throw null;
					}
				}
				else {
					final ActivitySubscribeBinding binding9 = activity.binding;
					if (binding9 != null) {
						final SubscribeActivity activity4 = activity;
						SubscribeActivity.updateCardStyles(activity4, binding9.llOneWeek);
						SubscribeActivity.updateSelectionState(activity4, 6);
					}
					else {
						Y8.f_2.m("mBinding");
						throw null;
					}
				}
				break;
		}
		return unitValue;
	}
}
