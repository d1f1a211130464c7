/*
 * Carries four subscription-screen callbacks, selected by kind. Kind 0 receives a boolean. When it
 * is true and an intro offer exists, it shows the retention dialog, starts the countdown, swaps
 * the discounted weekly offer into the plan list and restyles the weekly card; otherwise it closes
 * the screen. Kind 1 is the listener handed to that dialog: it selects the weekly plan and starts
 * billing when the user accepts. Kind 2 closes the screen on a click, and any other kind starts
 * billing on a click. Every path returns Unit.INSTANCE.
 */
package subscription;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import products.OfferRecord;

import app.popup.PopupShowRunnable;

import app.util.AppUtils;

import analytics.Analytics;

import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySubscribeBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubRetainDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeActivity;

public final class SubscribeActivityLambda implements Function1 {
	
	public final int kind;
	public final SubscribeActivity activity;
	
	public SubscribeActivityLambda(final SubscribeActivity activity, final int kind)
	{
		this.kind = kind;
		this.activity = activity;
	}
	
	@Override
	public final Object invoke(final Object obj) {
		Unit unitValue;
		
		switch (kind) {
			case 0:
				// Kinds 0 and 1 unbox obj, so they must receive a non-null Boolean; null throws
				// NullPointerException.
				boolean retain = (boolean)obj;
				Unit unitValue3 = Unit.INSTANCE;
				SubscribeActivity activity = this.activity;
				int NO_ENTRY = SubscribeActivity.NO_ENTRY;
				// A false argument or a missing intro offer skips everything below and just closes
				// the screen.
				if (retain && activity.hasIntroOffer)
				{
					final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
					// The dialog is shown under the same tag it is looked up by, so a repeat call
					// while it is attached does not add a second one.
					if (supportFragmentManager.findFragmentByTag("") == null)
					{
						final OfferRecord originalWeeklyProduct = activity.originalWeeklyProduct;
						final String original = String.valueOf(((originalWeeklyProduct != null) ? originalWeeklyProduct.formattedPrice : null));
						final ActivitySubscribeBinding binding = activity.mBinding;
						if (binding != null) {
							final String string = binding.tvSubWeeklyUnit.getText().toString();
							final OfferRecord discountedWeeklyProduct = activity.discountedWeeklyProduct;
							// The dialog gets the original weekly price, the current weekly unit
							// text and the discounted price, plus a kind-1 lambda on the same
							// activity to report the user's choice.
							final SubRetainDialog subRetainDialog = new SubRetainDialog(original, string, String.valueOf(((discountedWeeklyProduct != null) ? discountedWeeklyProduct.formattedPrice : null)), new SubscribeActivityLambda(activity, 1));
							subRetainDialog.show(supportFragmentManager, "");
						} else {
							kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
							throw null;
						}
					}
					// The display event is logged even when an existing dialog kept a new one from
					// being shown.
					Analytics.logEvent("subscribe_retention_dialog_display");
					final ActivitySubscribeBinding binding2 = activity.mBinding;
					if (binding2 != null) {
						binding2.tvSubDialogCountdown.setVisibility(View.VISIBLE);
						// The start time is recorded only once: only when no timer is running and
						// lastFetchTime still holds -1. Later calls keep the first timestamp.
						if (!AppUtils.isTimerStarted() && AppUtils.lastFetchTime == -1L) {
							AppUtils.lastFetchTime = SystemClock.elapsedRealtime();
						}
						final boolean thrExpired = AppUtils.isThrottleExpired();
						final Handler handler = activity.refreshHandler;
						final PopupShowRunnable delayedRefresh = activity.refreshRunnable;
						// While the throttle window is still open, the activity's refresh runnable
						// is queued on its handler.
						if (!thrExpired) {
							handler.post(delayedRefresh);
						}
						final OfferRecord discountedWeeklyProduct2 = activity.discountedWeeklyProduct;
						if (discountedWeeklyProduct2 != null) {
							// Put the discounted weekly offer in place of the first product.
							final ArrayList<OfferRecord> products = new ArrayList<>(activity.getViewModel().getItems().getValue());
							products.set(0, discountedWeeklyProduct2);
							activity.getViewModel().getItems().setValue(products);
							activity.getViewModel().selectItem("premium_weekly");
						}
						final ActivitySubscribeBinding binding3 = activity.mBinding;
						if (binding3 != null) {
							// The ints are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. With an
							// offer, the popular badge and title become invisible but keep their
							// space, while the original price and discount tag appear; without
							// one, the latter two are removed from layout.
							binding3.ivSubPopular.setVisibility((activity.hasIntroOffer ^ true) ? 0 : 4);
							final ActivitySubscribeBinding binding4 = activity.mBinding;
							if (binding4 != null) {
								binding4.tvSubWeeklyOriginalPrice.setVisibility((activity.hasIntroOffer ? 0 : 8));
								final ActivitySubscribeBinding binding5 = activity.mBinding;
								if (binding5 != null) {
									binding5.ivDiscountTag.setVisibility((activity.hasIntroOffer ? 0 : 8));
									final ActivitySubscribeBinding binding6 = activity.mBinding;
									if (binding6 != null) {
										binding6.tvPopularTitle.setVisibility(((activity.hasIntroOffer ^ true) ? 0 : 4));
										final ActivitySubscribeBinding binding7 = activity.mBinding;
										if (binding7 != null) {
											final OfferRecord originalWeeklyProduct2 = activity.originalWeeklyProduct;
											binding7.tvSubWeeklyOriginalPrice.setText((originalWeeklyProduct2 != null) ? originalWeeklyProduct2.formattedPrice : null);
											final ActivitySubscribeBinding binding8 = activity.mBinding;
											if (binding8 != null) {
												final TextView originalPriceView = binding8.tvSubWeeklyOriginalPrice;
												// Strike through the original price.
												originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | 0x10);
												// With an offer, the weekly unit and price views get
												// a two-colour pair; without one, both entries of
												// the pair are the same colour. The builder's b() is
												// called after each assignment so the new colours
												// take effect.
												if (activity.hasIntroOffer) {
													final int[] colorArray = {Color.parseColor("#FE8133"), Color.parseColor("#FF2819")};
													final ActivitySubscribeBinding binding9 = activity.mBinding;
													if (binding9 != null) {
														final j4.c textColorBuilder = binding9.tvSubWeeklyUnit.getTextColorBuilder();
														textColorBuilder.i = colorArray;
														textColorBuilder.b();
														final ActivitySubscribeBinding binding10 = activity.mBinding;
														if (binding10 != null) {
															final j4.c textColorBuilder2 = binding10.tvSubWeeklyPrice.getTextColorBuilder();
															textColorBuilder2.i = colorArray;
															textColorBuilder2.b();
															// When the countdown timer is running and the
															// throttle has not expired, the refresh is posted
															// again and the countdown label is shown.
															if (AppUtils.isTimerStarted() && !AppUtils.isThrottleExpired()) {
																handler.post(delayedRefresh);
																final ActivitySubscribeBinding binding11 = activity.mBinding;
																if (binding11 != null) {
																	binding11.tvSubDialogCountdown.setVisibility(View.VISIBLE);
																}
																else {
																	kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
																	throw null;
																}
															}
															unitValue = unitValue3;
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
												}
												else {
													final int[] colorArray2 = {Color.parseColor("#142559"), Color.parseColor("#142559")};
													final ActivitySubscribeBinding binding12 = activity.mBinding;
													if (binding12 != null) {
														j4.c textColorBuilder3 = binding12.tvSubWeeklyUnit.getTextColorBuilder();
														textColorBuilder3.i = colorArray2;
														textColorBuilder3.b();
														final ActivitySubscribeBinding binding13 = activity.mBinding;
														if (binding13 != null) {
															textColorBuilder3 = binding13.tvSubWeeklyPrice.getTextColorBuilder();
															textColorBuilder3.i = colorArray2;
															textColorBuilder3.b();
															unitValue = unitValue3;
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
												}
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
					}
					else {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
						throw null;
					}
				}
				else {
					// Declining, or having no intro offer, closes the screen without logging.
					activity.finish();
					unitValue = unitValue3;
				}
				return unitValue;
			case 1:
				boolean subscribe = (boolean)obj;
				Unit unitValue2 = Unit.INSTANCE;
				SubscribeActivity activity2 = this.activity;
				int NO_ENTRY2 = SubscribeActivity.NO_ENTRY;
				// The weekly plan is selected whichever way the user answered; billing starts only
				// when the argument is true.
				activity2.getViewModel().selectItem("premium_weekly");
				unitValue = unitValue2;
				if (subscribe)
				{
					activity2.launchBillingFlow();
					unitValue = unitValue2;
				}
				return unitValue;
			case 2:
				final View clickedView = (View)obj;
				Unit unitValue4 = Unit.INSTANCE;
				SubscribeActivity activity3 = this.activity;
				int NO_ENTRY3 = SubscribeActivity.NO_ENTRY;
				// The click callbacks reject a null view before acting.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickedView, "it");
				activity3.finish();
				Analytics.logEventParam("subscribe_page_click", "continue_with_ads");
				unitValue = unitValue4;
				return unitValue;
			default:
				final View clickedView2 = (View)obj;
				Unit unitValue5 = Unit.INSTANCE;
				SubscribeActivity activity4 = this.activity;
				int NO_ENTRY4 = SubscribeActivity.NO_ENTRY;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickedView2, "it");
				// Billing starts before the click is logged.
				activity4.launchBillingFlow();
				Analytics.logEventParam("subscribe_page_click", "continue");
				unitValue = unitValue5;
				return unitValue;
		}
	}
}
