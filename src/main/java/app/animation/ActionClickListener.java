/*
 * Routes clicks from many unrelated views through one listener class, so no separate listener
 * class is needed for each action. The constructor stores a target object and an integer kind.
 * onClick switches on kind, casts target to the type that branch expects, and runs that branch's
 * action. Actions include delegating to component handlers, showing or dismissing dialogs,
 * finishing activities, starting playback, launching the subscribe screen and resetting a map
 * compass bearing. The two final fields are the only state, and nothing checks at construction
 * that target matches kind.
 */
package app.animation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.applovin.impl.e1;
import com.applovin.impl.o1_2;
import com.applovin.impl.w1;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.plugin.compass.CompassViewImpl;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;

import app.camera.ui.EditLocationPopup;
import app.database.helpers.DispatchingLambda;
import app.livecamera.handlers.PlayerControlsController;
import app.map.animation.CameraAnimationListener;
import app.map.animation.CameraAnimationOptions;
import app.save.listeners.AddPictureCallback;
import app.save.listeners.IconFragmentCallback;
import app.storage2.PromoBanner;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import views.IteratorUtil;
import mapcamera.MapCameraManager;
import player.PlayerEventBus;

import java.util.Iterator;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.PlayerControllerBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.AddPictureDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.TermsDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraFavoriteActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.MeasureGuideDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.ScreenShotDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.StreetViewGuideDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.IconFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.LargeAddPictureAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.PictureFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.TextFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeEntrySource;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeFreeActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity;

/**
 * Shared click listener; {@code kind} selects which handling runs for {@code target}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Kinds 0 to 28 have their own case. Any other value, including
     * negatives and anything above 28, takes the default branch, which treats target as a
     * ComponentTextView.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen case casts to. A mismatch is not caught here and
     * surfaces as a ClassCastException on the first click, not at construction.
     */
    public final Object target;

    /**
     * Note the argument order is target first, then kind. Neither is validated, so a wrong pairing
     * only fails when the view is clicked.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Both fields are final, so the branch taken for a given listener never changes between
        // clicks.
        int i = this.kind;
        Object target = this.target;
        // Every case returns right after its work except case 0. Case 0 is last and simply leaves
        // the switch, so no branch falls through into another. The default label sits first, but
        // Java still picks it only when no numbered case matches.
        switch (i) {
            default: {
                // Example: a listener built with kind 29 or -1 lands here, and a target that is
                // not a ComponentTextView throws when cast.
                ComponentTextView.a((ComponentTextView)target, view);
                return;
            }
            // Kinds 19 to 28 and the default each pass the target and the clicked view to a static
            // a(target, view) method on the matching component class. All further handling happens
            // there.
            case 27: {
                ComponentRelativeLayout.a((ComponentRelativeLayout)target, view);
                return;
            }
            case 28: {
                ComponentScrollView.a((ComponentScrollView)target, view);
                return;
            }
            case 26: {
                ComponentListView.a((ComponentListView)target, view);
                return;
            }
            case 25: {
                ComponentLinearLayout.a((ComponentLinearLayout)target, view);
                return;
            }
            case 24: {
                ComponentInduceClickView.a((ComponentInduceClickView)target, view);
                return;
            }
            case 23: {
                ComponentImageView.a((ComponentImageView)target, view);
                return;
            }
            case 22: {
                ComponentHorizontalScrollView.a((ComponentHorizontalScrollView)target, view);
                return;
            }
            case 21: {
                ComponentGridView.a((ComponentGridView)target, view);
                return;
            }
            case 20: {
                ComponentFrameLayout.a((ComponentFrameLayout)target, view);
                return;
            }
            case 19: {
                ComponentButton.a((ComponentButton)target, view);
                return;
            }
            case 18: {
                final int defaultFlag = SubscribeFreeActivity.DEFAULT_FLAG;
                final SubscribeFreeActivity subscribeFreeActivity = (SubscribeFreeActivity) target;
                // The tag lookup means a second tap while the terms dialog is attached does not
                // stack another copy. The analytics event below is still logged on every tap,
                // whether or not a dialog was shown.
                if (subscribeFreeActivity.getSupportFragmentManager().findFragmentByTag("TermsDialog") == null) {
                    final TermsDialog termsDialog = new TermsDialog();
                    termsDialog.show(subscribeFreeActivity.getSupportFragmentManager(), "TermsDialog");
                }
                Analytics.logEvent("subscribe_page_click", "terms_and_conditions");
                return;
            }
            case 17: {
                final PromoBanner promoBanner = (PromoBanner) target;
                // Opens whichever item the banner currently shows, as read from currentItem at
                // click time.
                promoBanner.openItem(promoBanner.currentItem);
                return;
            }
            case 16: {
                final int defaultTab = SavedActivity.DEFAULT_TAB;
                ((SavedActivity) target).finish();
                return;
            }
            case 15: {
                // Kinds 13 to 15 only forward the target and the clicked view to a static method
                // on the target's class, with nothing else done here.
                w1.k((w1) target, view);
                return;
            }
            case 14: {
                o1_2.a((o1_2) target, view);
                return;
            }
            case 13: {
                e1.g((e1) target, view);
                return;
            }
            case 12: {
                final TextFragment textFragment = (TextFragment) target;
                final FragmentManager parentFragmentManager = textFragment.getParentFragmentManager();
                // Throws if the fragment manager is null, so a click arriving while the fragment
                // is detached fails here rather than showing the dialog.
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // Kinds 9, 11 and 12 share the tag AddPictureDialog. Within one fragment manager,
                // at most one such dialog is opened by these branches at a time. The callback is
                // attached before show so a selection made in the dialog reaches this fragment.
                if (parentFragmentManager.findFragmentByTag("AddPictureDialog") == null) {
                    final AddPictureDialog addPictureDialog = new AddPictureDialog();
                    addPictureDialog.setOnPicturesSelected((kotlin.jvm.functions.Function1) new DispatchingLambda(12, textFragment, addPictureDialog));
                    addPictureDialog.show(parentFragmentManager, "AddPictureDialog");
                }
                return;
            }
            case 11: {
                final PictureFragment pictureFragment = (PictureFragment) target;
                final FragmentManager parentFragmentManager2 = pictureFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "getParentFragmentManager(...)");
                if (parentFragmentManager2.findFragmentByTag("AddPictureDialog") == null) {
                    final AddPictureDialog addPictureDialog2 = new AddPictureDialog();
                    // Same flow as kind 12, but the picked pictures go to an AddPictureCallback
                    // built with this fragment, the dialog and the value 0.
                    addPictureDialog2.setOnPicturesSelected((kotlin.jvm.functions.Function1) new AddPictureCallback(pictureFragment, addPictureDialog2, 0));
                    addPictureDialog2.show(parentFragmentManager2, "AddPictureDialog");
                }
                return;
            }
            case 10: {
                final int addButtonType = LargeAddPictureAdapter.AddButtonViewHolder.viewType;
                final LargeAddPictureAdapter largeAddPictureAdapter = (LargeAddPictureAdapter) target;
                final kotlin.jvm.functions.Function0 onAddClick = largeAddPictureAdapter.getOnAddClick();
                // The add callback is optional. When none is set, the click does nothing.
                if (onAddClick != null) {
                    onAddClick.invoke();
                }
                return;
            }
            case 9: {
                final IconFragment iconFragment = (IconFragment) target;
                final FragmentManager parentFragmentManager3 = iconFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager3, "getParentFragmentManager(...)");
                if (parentFragmentManager3.findFragmentByTag("AddPictureDialog") == null) {
                    final AddPictureDialog addPictureDialog3 = new AddPictureDialog();
                    // Same flow as kinds 11 and 12, with the selection handed to an
                    // IconFragmentCallback built with this fragment and the value 1.
                    addPictureDialog3.setOnPicturesSelected((kotlin.jvm.functions.Function1) new IconFragmentCallback(iconFragment, 1));
                    addPictureDialog3.show(parentFragmentManager3, "AddPictureDialog");
                }
                return;
            }
            case 8: {
                ((StreetViewGuideDialog) target).dismiss();
                return;
            }
            case 7: {
                ((ScreenShotDialog) target).dismiss();
                // Dismisses first, then logs, so the event is recorded even though the dialog is
                // already closing.
                Analytics.logEvent("screenshot_dialog_click", "close");
                return;
            }
            case 6: {
                ((MeasureGuideDialog) target).dismiss();
                Analytics.logEvent("measurement_tutorial_dialog_click", "got_it");
                return;
            }
            case 5: {
                final int defaultSpanCount = LiveEarthCameraFavoriteActivity.DEFAULT_SPAN_COUNT;
                final Intent intent = new Intent();
                final LiveEarthCameraFavoriteActivity liveEarthCameraFavoriteActivity = (LiveEarthCameraFavoriteActivity) target;
                // Sends the current camera list back under the key updateUrl. The cast requires
                // getCameraList to hand back an ArrayList at runtime.
                intent.putStringArrayListExtra("updateUrl", (java.util.ArrayList) liveEarthCameraFavoriteActivity.getCameraList());
                // A result code of -1 is Activity.RESULT_OK. The finish call that follows delivers
                // this intent to the caller's result callback.
                liveEarthCameraFavoriteActivity.setResult(-1, intent);
                liveEarthCameraFavoriteActivity.finish();
                return;
            }
            case 4: {
                final PlayerControlsController playerControlsController = (PlayerControlsController) target;
                final PlayerEventBus playerEventBus = (PlayerEventBus) playerControlsController.eventBus;
                final Object[] array = new Object[0];
                // Starts playback by naming the method playVideo with an empty argument array on
                // the player held by the event bus.
                playerEventBus.callMethod(playerEventBus.player, "playVideo", array);
                final PlayerControllerBinding binding = playerControlsController.binding;
                // Hides the play icon and makes the top shadow fully transparent once playback is
                // requested.
                binding.ivPlayerPlayIcon.setVisibility(View.GONE);
                binding.ivPlayerTopShadow.setAlpha(0.0f);
                // Schedules the controller's hide runnable 3000 ms later on its handler, so the
                // controls disappear after three seconds.
                playerControlsController.handler.postDelayed(playerControlsController.hideRunnable, 3000L);
                return;
            }
            case 3: {
                final int initialValue = EarthMapActivity.initialValue;
                final EarthMapActivity earthMapActivity = (EarthMapActivity) target;
                Intrinsics.checkNotNullParameter(earthMapActivity, "<this>");
                final SubscribeEntrySource.From3DEarthMapUpgradeButton from3DEarthMapUpgradeButton = SubscribeEntrySource.From3DEarthMapUpgradeButton.INSTANCE;
                Intrinsics.checkNotNullParameter(from3DEarthMapUpgradeButton, "source");
                // Opens the subscribe screen with the 3D earth map upgrade button recorded as the
                // entry source under subscribe_entry_source, then logs the upgrade click.
                final Intent intent2 = new Intent((Context) earthMapActivity, SubscribeNewActivity.class);
                intent2.putExtra("subscribe_entry_source", from3DEarthMapUpgradeButton);
                earthMapActivity.startActivity(intent2);
                Analytics.logEvent("3d_earth_map_page_click", "upgrade");
                return;
            }
            case 2: {
                ((TermsDialog) target).dismissAllowingStateLoss();
                return;
            }
            case 1: {
                final EditLocationPopup editLocationPopup = (EditLocationPopup) target;
                // Closes the popup before invoking its callback, so the callback runs with the
                // popup already dismissed.
                editLocationPopup.dismiss();
                editLocationPopup.callback.invoke();
                return;
            }
            case 0: {
                final CompassViewImpl compassViewImpl = (CompassViewImpl) target;
                final int compassConstant = CompassViewImpl.b;
                final com.mapbox.maps.plugin.compass.a_2 plugin = compassViewImpl.a;
                // A missing plugin, or a false result from plugin.m.a(), ends the click with no
                // camera change.
                if (plugin == null || !plugin.m.a()) {
                    break;
                }
                final CameraAnimationListener cameraAnimation = plugin.k;
                if (cameraAnimation != null) {
                    // Resets the camera bearing to 0. With an animation plugin present, the change
                    // is animated over 300 ms under the owner name Maps-Compass.
                    final CameraOptions build = new CameraOptions.Builder().bearing(0.0).build();
                    Intrinsics.checkNotNullExpressionValue(build, "Builder().bearing(DEFAULT_BEARING).build()");
                    ((com.mapbox.maps.plugin.animation.c) cameraAnimation).h(build, new CameraAnimationOptions("Maps-Compass", 300L, null));
                }
                else {
                    // Without an animation plugin, the bearing is set at once through the camera
                    // manager, which must already be initialized.
                    final MapCameraManager cameraManager = plugin.i;
                    if (cameraManager == null) {
                        // This call throws UninitializedPropertyAccessException naming
                        // mapCameraManager. The throw null after it only satisfies the compiler
                        // and is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mapCameraManager");
                        throw null;
                    }
                    final CameraOptions build2 = new CameraOptions.Builder().bearing(0.0).build();
                    Intrinsics.checkNotNullExpressionValue(build2, "Builder().bearing(DEFAULT_BEARING).build()");
                    cameraManager.setCamera(build2);
                }
                // Any registered compass click listener ends in a thrown error.
                final Iterator iterator = plugin.n.iterator();
                // An empty listener set lets the click finish normally once the bearing is reset.
                if (iterator.hasNext()) {
                    throw IteratorUtil.unexpectedElement(iterator);
                }
            }
        }
    }
}
