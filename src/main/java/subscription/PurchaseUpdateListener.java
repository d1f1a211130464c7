/*
 * Handles the end of a purchase flow for three subscription screens, with kind choosing which one
 * the stored activity is: 0 for SubscribeActivity, 1 for SubscribeFreeActivity, any other value
 * for SubscribeNewActivity. Each branch first lets the ClipboardUtils base handler run. Then, only
 * if the purchase succeeded, it casts the activity, logs a "subscribe_success" event keyed by how
 * the user reached the screen, logs package statistics for the chosen plan, and finishes the
 * screen. The kind passed in must match the activity's real class, or the cast throws
 * ClassCastException.
 */
package subscription;

import kotlin.jvm.functions.Function0;

import app.res.StringIds;

import app.core.ToastUtils;

import analytics.Analytics;

import products.OfferRecord;

import purchase.ClipboardUtils;

import android.content.Intent;

import com.android.billingclient.api.Purchase;

import kotlin.NoWhenBranchMatchedException;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeEntrySource;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeFreeActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

public final class PurchaseUpdateListener extends ClipboardUtils {

    /**
     * Read on every callback to pick the branch and the cast; it is fixed for the listener's life.
     */
    public final int kind;
    public final BaseActivity activity;

    /**
     * Pair kind 0 only with a SubscribeActivity and kind 1 only with a SubscribeFreeActivity; any
     * other kind expects a SubscribeNewActivity.
     */
    public PurchaseUpdateListener(final Function0 callback, final BaseActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdatedEnd(final boolean b, final Purchase p2) {
        // In every branch the superclass handler runs before the success check, so base handling
        // happens for failed purchases too; b false skips all logging and leaves the screen open.
        switch (kind) {
            case 0:
                super.onPurchasesUpdatedEnd(b, p2);
                if (b) {
                    // The cast throws ClassCastException if kind 0 was paired with another
                    // activity type.
                    final SubscribeActivity subscribeActivity = (SubscribeActivity) activity;
                    final SubscribeEntrySource entrySource = subscribeActivity.entrySource;
                    // A null entry source logs no success event. Any non-null subtype not listed
                    // throws NoWhenBranchMatchedException before finish(), so a new
                    // SubscribeEntrySource subtype needs a branch in all three chains of this
                    // method.
                    if (entrySource instanceof SubscribeEntrySource.FromInterstitial3rd) {
                        Analytics.logEventParam("subscribe_success", "app_start_3");
                    } else if (entrySource instanceof SubscribeEntrySource.FromInterstitial6th) {
                        Analytics.logEventParam("subscribe_success", "app_start_6");
                    } else if (entrySource instanceof SubscribeEntrySource.FromLiveMapStreetView) {
                        Analytics.logEventParam("subscribe_success", "street_view");
                    } else if (entrySource instanceof SubscribeEntrySource.FromHomeUpgradeButton) {
                        Analytics.logEventParam("subscribe_success", "main_upgrade");
                    } else if (entrySource instanceof SubscribeEntrySource.FromSettingsUpgradeButton) {
                        Analytics.logEventParam("subscribe_success", "settings_upgrade");
                    } else if (entrySource instanceof SubscribeEntrySource.From3DEarthMapFirstEntry) {
                        Analytics.logEventParam("subscribe_success", "3d_earth _map");
                    } else if (entrySource instanceof SubscribeEntrySource.From3DEarthMapUpgradeButton) {
                        Analytics.logEventParam("subscribe_success", "3d_earth_map_upgrade");
                    } else if (entrySource instanceof SubscribeEntrySource.FromEarthCameraWatch) {
                        Analytics.logEventParam("subscribe_success", "watch_camera");
                    } else if (entrySource != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // getValue() is dereferenced directly, so a selected item must exist by the
                    // time a purchase succeeds; only its productId may be null.
                    final String productId = subscribeActivity.getViewModel().getSelectedItemFlow().getValue().productId;
                    if (productId != null) {
                        switch (productId) {
                            // Example: a weekly purchase with hasIntroOffer true logs three
                            // events: package "total", success "limited_offer", and package
                            // "limited_offer"; without the offer it logs "total" then "weekly".
                            case "premium_weekly": {
                                Analytics.logEventParam("subscribe_package_statistics", "total");
                                final boolean hasIntroOffer = subscribeActivity.hasIntroOffer;
                                if (hasIntroOffer) {
                                    Analytics.logEventParam("subscribe_success", "limited_offer");
                                    Analytics.logEventParam("subscribe_package_statistics", "limited_offer");
                                } else {
                                    Analytics.logEventParam("subscribe_package_statistics", "weekly");
                                }
                                break;
                            }
                            case "premium_monthly": {
                                Analytics.logEventParam("subscribe_package_statistics", "monthly");
                                Analytics.logEventParam("subscribe_package_statistics", "total");
                                break;
                            }
                            case "premium_yearly": {
                                Analytics.logEventParam("subscribe_package_statistics", "yearly");
                                Analytics.logEventParam("subscribe_package_statistics", "total");
                                break;
                            }
                            // Unknown ids and, in the else below, a null id still log "total", so
                            // every success on this screen adds to that count.
                            default: {
                                Analytics.logEventParam("subscribe_package_statistics", "total");
                                break;
                            }
                        }
                    } else {
                        Analytics.logEventParam("subscribe_package_statistics", "total");
                    }
                    // Finishing comes after all logging, so the events are sent while the activity
                    // is still alive.
                    subscribeActivity.finish();
                    break;
                }
                break;

            case 1:
                super.onPurchasesUpdatedEnd(b, p2);
                if (b) {
                    // The same ClassCastException rule applies: kind 1 needs a
                    // SubscribeFreeActivity.
                    final SubscribeFreeActivity subscribeFreeActivity = (SubscribeFreeActivity) activity;
                    final SubscribeEntrySource entrySource2 = subscribeFreeActivity.entrySource;
                    if (entrySource2 instanceof SubscribeEntrySource.FromInterstitial3rd) {
                        Analytics.logEventParam("subscribe_success", "app_start_3");
                    } else if (entrySource2 instanceof SubscribeEntrySource.FromInterstitial6th) {
                        Analytics.logEventParam("subscribe_success", "app_start_6");
                    } else if (entrySource2 instanceof SubscribeEntrySource.FromLiveMapStreetView) {
                        Analytics.logEventParam("subscribe_success", "street_view");
                    } else if (entrySource2 instanceof SubscribeEntrySource.FromHomeUpgradeButton) {
                    } else if (entrySource2 instanceof SubscribeEntrySource.FromSettingsUpgradeButton) {
                    } else if (entrySource2 instanceof SubscribeEntrySource.From3DEarthMapFirstEntry) {
                        Analytics.logEventParam("subscribe_success", "3d_earth _map");
                    } else if (entrySource2 instanceof SubscribeEntrySource.From3DEarthMapUpgradeButton) {
                    } else if (entrySource2 instanceof SubscribeEntrySource.FromEarthCameraWatch) {
                        Analytics.logEventParam("subscribe_success", "watch_camera");
                    } else if (entrySource2 != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // areEqual accepts a null basePlanId; only the base plan
                    // "premium-weekly-new-1" adds a package statistic, and any other plan logs
                    // none.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(subscribeFreeActivity.getViewModel().getSelectedItemFlow().getValue().basePlanId, "premium-weekly-new-1")) {
                        Analytics.logEventParam("subscribe_package_statistics", "3-day_free_trial");
                    }
                    subscribeFreeActivity.finish();
                    break;
                }
                break;

            default:
                super.onPurchasesUpdatedEnd(b, p2);
                if (b) {
                    final SubscribeNewActivity subscribeNewActivity = (SubscribeNewActivity) activity;
                    // The success toast appears before analytics and navigation, so it is shown
                    // even if the entry-source chain throws.
                    ToastUtils.showToast(subscribeNewActivity, StringIds.sub_success);
                    final SubscribeEntrySource entrySource3 = subscribeNewActivity.entrySource;
                    // association stays null when no plan is selected, and then neither package
                    // statistic is logged.
                    String association = null;
                    if (entrySource3 instanceof SubscribeEntrySource.FromInterstitial3rd) {
                        Analytics.logEventParam("subscribe_success", "app_start_3");
                    } else if (entrySource3 instanceof SubscribeEntrySource.FromInterstitial6th) {
                        Analytics.logEventParam("subscribe_success", "app_start_6");
                    } else if (entrySource3 instanceof SubscribeEntrySource.FromLiveMapStreetView) {
                        Analytics.logEventParam("subscribe_success", "street_view");
                    } else if (entrySource3 instanceof SubscribeEntrySource.FromHomeUpgradeButton) {
                        Analytics.logEventParam("subscribe_success", "main_upgrade");
                    } else if (entrySource3 instanceof SubscribeEntrySource.FromSettingsUpgradeButton) {
                        Analytics.logEventParam("subscribe_success", "settings_upgrade");
                    } else if (entrySource3 instanceof SubscribeEntrySource.From3DEarthMapFirstEntry) {
                        Analytics.logEventParam("subscribe_success", "3d_earth _map");
                    } else if (entrySource3 instanceof SubscribeEntrySource.From3DEarthMapUpgradeButton) {
                        Analytics.logEventParam("subscribe_success", "3d_earth_map_upgrade");
                    } else if (entrySource3 instanceof SubscribeEntrySource.FromEarthCameraWatch) {
                        Analytics.logEventParam("subscribe_success", "watch_camera");
                    } else if (entrySource3 != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final OfferRecord selectedPlan = subscribeNewActivity.selectedPlan;
                    if (selectedPlan != null) {
                        association = selectedPlan.productId;
                    }
                    // "premium_b" counts as weekly and "premium_a" as the 3-day trial; any other
                    // id logs no package statistic.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(association, "premium_b")) {
                        Analytics.logEventParam("subscribe_package_statistics", "weekly");
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(association, "premium_a")) {
                        Analytics.logEventParam("subscribe_package_statistics", "3-day_free_trial");
                    }
                    final SubscribeEntrySource entrySource4 = subscribeNewActivity.entrySource;
                    // Users coming from an interstitial go on to the main screen.
                    if ((entrySource4 instanceof SubscribeEntrySource.FromInterstitial3rd) || (entrySource4 instanceof SubscribeEntrySource.FromInterstitial6th)) {
                        subscribeNewActivity.startActivity(new Intent(subscribeNewActivity, MainActivity.class));
                    }
                    // For sources other than the two interstitials, nothing new is started, so
                    // closing returns to whatever screen lies below in the back stack.
                    subscribeNewActivity.finish();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onPurchasesUpdatedStart() {
        // Each branch only reads a static constant from the matching activity class into an unused
        // local. Java initializes that class on the first such read, and nothing else happens when
        // a purchase update starts.
        switch (kind) {
            case 0:
                final int NO_ENTRY = SubscribeActivity.NO_ENTRY;
                break;
            case 1:
                final int DEFAULT_FLAG = SubscribeFreeActivity.DEFAULT_FLAG;
                break;
            default:
                final int DEFAULT_INDEX = SubscribeNewActivity.DEFAULT_INDEX;
                break;
        }
    }
}
