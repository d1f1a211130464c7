/*
 * Packs many unrelated deferred actions into one Runnable: the int mode fixed at construction
 * picks a branch in run, and that branch casts target to the type it needs. Mode 0 takes an
 * AdRetryTask and decides whether its AppOpenManager shows the app-open ad or tears down the
 * shared ad session. Mode 1 dismisses the manager's pending dialog, mode 5 sets up a colour grid,
 * mode 7 polls a ViewPager2 until its current page is bound, and the rest forward the target to
 * one call. The cast happens only in run, so a wrongly typed target fails with ClassCastException
 * when the task runs, not when it is built.
 */
package ads.appopen;

import ads.config.ConfigType;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.core.DimensionUtils;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.c6;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.d1_2;
import com.applovin.impl.e5_2;
import com.applovin.impl.f6;
import com.applovin.impl.l5_2;
import com.applovin.impl.l8_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.h_2;
import com.applovin.impl.o3;
import com.applovin.impl.s2;
import com.ironsource.Ae;
import com.ironsource.Ne;
import com.ironsource.Qf;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.re;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import session.AdSession;

import ads.config.DialogConfig;

import dispatch.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

import codec.ByteDecoder;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySaveAreaOrDistanceBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.GridSpacingItemDecoration;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveAreaOrDistanceActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 28 have their own cases and every other value, negative ones
     * included, takes the default branch.
     */
    public final int mode;
    /**
     * The object the chosen branch acts on; its required type follows from mode, for example an
     * AdRetryTask for 0, an AdSession for 1 and a WeakReference to a ViewPager2 for 7.
     */
    public final Object target;

    /**
     * Takes the target first and the mode second, as in AdRetryTask's new ActionRunnable(this, 0).
     */
    public ActionRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AdRetryTask task = (AdRetryTask) target;
                AppOpenManager manager = task.manager;
                // With isLoadingAd set, this run shows nothing: the shared session is closed, but
                // only when one exists and the manager holds an activity reference, and isAdActive
                // is cleared.
                if (manager.isLoadingAd.get()) {
                    if (AppOpenManager.getAdConfig().session != null && manager.currentActivityRef != null) {
                        AppOpenManager.getAdConfig().session.close();
                    }
                    manager.isAdActive = false;
                } else {
                    ByteDecoder.decode(new byte[]{},
                            new byte[]{});
                    // An inactive ad config takes the same teardown as the loading case above.
                    if (!AppOpenManager.getAdConfig().active) {
                        ByteDecoder.decode(new byte[]{},
                                new byte[]{});
                        if (AppOpenManager.getAdConfig().session != null && manager.currentActivityRef != null) {
                            AppOpenManager.getAdConfig().session.close();
                        }
                        manager.isAdActive = false;
                    } else {
                        String placement = AppOpenManager.getAdConfig().placement;
                        ConfigType callback = AppOpenManager.getAdConfig().callback;
                        // Showing requires canShowOnCurrentActivity; the ad then goes to the
                        // activity held by currentActivityRef, with a new DialogConfig built from
                        // the shared config's request, placement and displayMode plus the fixed
                        // values 1000 and 0, and with the config's callback.
                        boolean canShow = manager.canShowOnCurrentActivity();
                        if (canShow) {
                            manager.showAd((Activity) manager.currentActivityRef.get(), new DialogConfig(AppOpenManager.getAdConfig().request, placement, null, 1000, 0, false, AppOpenManager.getAdConfig().displayMode, false), callback);
                        } else {
                            byte[] data = {};
                            byte[] key = {};
                            for (int i = 0, k = 0; i < Math.min(65, data.length); i++, k++) {
                                if (k >= 8) {
                                    k = 0;
                                }
                                data[i] ^= key[k];
                            }
                            new String(data, StandardCharsets.UTF_8);
                            // When the current activity can't show the ad, teardown also calls
                            // cleanUp before clearing isAdActive, which the two earlier teardown
                            // paths skip.
                            if (AppOpenManager.getAdConfig().session != null && manager.currentActivityRef != null) {
                                AppOpenManager.getAdConfig().session.close();
                            }
                            manager.cleanUp();
                            manager.isAdActive = false;
                        }
                    }
                }
                break;
            }
            case 1: {
                AdSession session = (AdSession) target;
                AppOpenManager manager = (AppOpenManager) session.manager;
                // Only a dialog that exists and is still showing is dismissed; a failed dismiss is
                // printed and the reference is cleared anyway, while a dialog that is no longer
                // showing keeps its reference.
                if (manager.pendingLoad != null && manager.pendingLoad.isShowing()) {
                    try {
                        manager.pendingLoad.dismiss();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    manager.pendingLoad = null;
                }
                break;
            }
            // Modes 2 to 4 each make one AndroidX call: refresh the activity's menu, run the
            // dialog's back-press handling, or report that the app is fully drawn.
            case 2: {
                ((ComponentActivity) target).invalidateMenu();
                break;
            }
            case 3: {
                ((ComponentDialog) target).onBackPressed();
                break;
            }
            case 4: {
                ((FullyDrawnReporter) target).fullyDrawnReported();
                break;
            }
            case 5: {
                SaveAreaOrDistanceActivity activity = (SaveAreaOrDistanceActivity) target;
                ActivitySaveAreaOrDistanceBinding binding = activity.binding;
                // binding is read and null-checked three times; an unset binding at any read
                // throws Kotlin's uninitialized-property exception naming binding, so this mode
                // must run only after binding is assigned.
                if (binding != null) {
                    // Spread 7 columns of 30dp items evenly across the list width
                    int spacing = (binding.recyclerView.getWidth() - (DimensionUtils.dpToPx(30.0f) * 7)) / 6;
                    // Example: a 1080 px wide list with 30dp equal to 90 px gives (1080 - 630) / 6
                    // = 75 px per gap, truncated by integer division; a list not yet measured has
                    // width 0 and gets (0 - 630) / 6 = -105.
                    ActivitySaveAreaOrDistanceBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        // The decoration gets 7 columns, the computed spacing and 14dp converted
                        // to pixels, and is added before the adapter is attached.
                        binding2.recyclerView.addItemDecoration(new GridSpacingItemDecoration(7, spacing, DimensionUtils.dpToPx(14.0f)));
                        ActivitySaveAreaOrDistanceBinding binding3 = activity.binding;
                        if (binding3 != null) {
                            binding3.recyclerView.setAdapter(activity.getColorListAdapter());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }
            case 6: {
                ((SaveLocationActivity) target).restorePictures();
                break;
            }
            case 7: {
                // The pager is held weakly, so once it has been collected the polling simply
                // stops.
                WeakReference weakReference = (WeakReference) target;
                ViewPager2 viewPager2 = (ViewPager2) weakReference.get();
                if (viewPager2 != null) {
                    // Only a first child that is a RecyclerView is used; any other child ends the
                    // polling without a retry.
                    View childAt = viewPager2.getChildAt(0);
                    RecyclerView recyclerView = null;
                    if (childAt instanceof RecyclerView) {
                        recyclerView = (RecyclerView) childAt;
                    }
                    if (recyclerView != null) {
                        // When the current item's view holder exists, a DispatchRunnable in mode
                        // 17 is posted on its itemView together with the pager, and the break
                        // skips the retry below.
                        RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(viewPager2.getCurrentItem());
                        if (findViewHolderForAdapterPosition != null) {
                            View view = findViewHolderForAdapterPosition.itemView;
                            if (view != null) {
                                view.post(new DispatchRunnable(17, view, viewPager2));
                                break;
                            }
                        }
                        // Current page isn't laid out yet; try again on the next frame
                        viewPager2.post(new ActionRunnable(weakReference, 7));
                    }
                }
                break;
            }
            // Modes 8 to 28 and the default each cast the target and pass it to one call on an SDK
            // class or object, with no other work.
            case 8: {
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target);
                break;
            }
            case 9: {
                ((com.applovin.impl.a_2) target).b();
                break;
            }
            // commit writes the preference edit synchronously on whatever thread runs this task,
            // and its boolean result is ignored.
            case 10: {
                ((SharedPreferences.Editor) target).commit();
                break;
            }
            case 11: {
                c6.e((c6) target);
                break;
            }
            case 12: {
                ((d1_2) target).notifyDataSetChanged();
                break;
            }
            case 13: {
                e5_2.b((e5_2) target);
                break;
            }
            case 14: {
                f6.g((f6) target);
                break;
            }
            case 15: {
                l5_2.e((l5_2) target);
                break;
            }
            case 16: {
                l8_2.c((l8_2) target);
                break;
            }
            case 17: {
                ((o3) target).notifyDataSetChanged();
                break;
            }
            case 18:
                ((s2) target).notifyDataSetChanged();
                break;
            case 19:
                com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a((com.mbridge.msdk.config.component.info.provider.subprovider.a_2) target);
                break;
            case 20:
                CommunicatorMessageImpl message = (CommunicatorMessageImpl) target;
                MessagingServiceImpl.d(message);
                break;
            case 21:
                h_2.k((h_2) target);
                break;
            case 22: {
                BiddingBaseManager biddingBaseManager = (BiddingBaseManager) target;
                BiddingBaseManager.c(biddingBaseManager);
                break;
            }
            case 23:
                MaxFullscreenAdImpl maxFullscreenAdImpl = (MaxFullscreenAdImpl) target;
                MaxFullscreenAdImpl.m(maxFullscreenAdImpl);
                break;
            case 24:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) target);
                break;
            case 25:
                com.mbridge.msdk.config.component.status.b_2.a((com.mbridge.msdk.config.component.status.b_2) target);
                break;
            case 26:
                re reVar = (re) target;
                Ae.h(reVar);
                break;
            case 27: {
                IronSourceError ironSourceError = (IronSourceError) target;
                Ae.i(ironSourceError);
                break;
            }
            case 28:
                Ne ne = (Ne) target;
                Ae.f(ne);
                break;
            // Any mode not matched above lands here and requires a Qf target.
            default:
                Qf qf = (Qf) target;
                Qf.f(qf);
                break;
        }
    }
}
