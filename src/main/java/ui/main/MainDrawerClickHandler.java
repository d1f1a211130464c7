/*
 * Routes clicks from the main screen and its side drawer to their destinations. The action number
 * fixed at construction selects one branch of invoke, which opens a screen, a share sheet or a
 * dialog and then records an analytics event. Some screens open through startWithInterAd with an
 * ad placement name, others through the activity's openActivity. Implementing the one-argument
 * function type lets an instance serve as a Kotlin view-click lambda that returns Unit.
 */
package ui.main;

import analytics.Analytics;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.res.StringIds;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;


import dialogcallbacks.ViewDismissListener;

import function.UnaryFunction;

import app.config2.UpgradeDialogShowListener;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityMainBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.RatingDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback.FeedbackActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.language.LanguageActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby.NearbyActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeEntrySource;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

import promote.view.DevStudioHwView;

import kotlin.jvm.internal.Intrinsics;

import sdkresources.SdkStrings;

// Click handler for the main screen tiles and the drawer entries; the action number picks the entry
public final class MainDrawerClickHandler implements UnaryFunction {
    /**
     * Set by the creator and never changed. Values 0 to 10 have their own branch; any other value,
     * negative included, opens the subscription screen.
     */
    public final int action;
    /**
     * Host activity, used as the context for intents and dialogs and as the owner of the drawer
     * binding.
     */
    public final MainActivity activity;

    public MainDrawerClickHandler(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        int action = this.action;
        // The argument must be a View, or this cast throws before any branch runs; each branch
        // then rejects a null view.
        View view = (View) arg;
        switch (action) {
            case 0:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    ActivityExtensionsKt.startWithInterAd(activity,
                            new Intent(activity, RouteFinderActivity.class), "Inter_MainClickRouteFinder", 6);
                    Analytics.logEvent("main_page_click", "route_finder");
                    return unit;
                }
            case 1:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    activity.openActivity(NearbyActivity.class);
                    Analytics.logEvent("main_page_click", "nearby_places");
                    return unit;
                }
            case 2:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    activity.openActivity(TrafficMapActivity.class);
                    Analytics.logEvent("main_page_click", "traffic_map");
                    return unit;
                }
            case 3:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    activity.openActivity(SavedActivity.class);
                    Analytics.logEvent("main_page_click", "saved");
                    // Two events are recorded here: the main-page click, and the saved page
                    // display tagged with main as its origin.
                    Analytics.logEvent("saved_page_display", "main");
                    return unit;
                }
            case 4:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // In this branch the event is logged before the screen opens, the reverse of
                    // the order in the branches above.
                    Analytics.logEvent("main_page_click", "live_earth_camera");
                    activity.openActivity(LiveEarthCameraActivity.class);
                    return unit;
                }
            case 5:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    ActivityExtensionsKt.startWithInterAd(activity,
                            new Intent(activity, LanguageActivity.class), null, 14);
                    Analytics.logEvent("drawer_click", "select_language");
                    return unit;
                }
            case 6:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The share hint is read before the try, so a missing string resource is not
                    // caught by the handler below.
                    String string = activity.getString(StringIds.hint_for_share_app);
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(SdkStrings.app_name));
                        String text = "\n" + string + "\n\n";
                        // The text is a newline, the hint, two newlines, then the store page link
                        // ending in this app's package name; for a package a.b the link ends in
                        // id=a.b, followed by a space and two newlines.
                        intent.putExtra("android.intent.extra.TEXT",
                                text + "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + " \n\n");
                        activity.startActivity(Intent.createChooser(intent, "Share to"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Analytics.logEvent("drawer_click", "share");
                    return unit;
                }
            case 7:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The tag lookup keeps a second rating dialog from stacking on one that is
                    // already showing. The drawer click event is logged either way, the display
                    // event only when a dialog is shown.
                    if (supportFragmentManager.findFragmentByTag("RatingDialog") == null) {
                        Analytics.logEvent("rate_dialog_display", "drawer");
                        RatingDialog dialog = new RatingDialog();
                        Bundle bundle = new Bundle();
                        // The initial rating of 5 reaches the dialog only through this argument
                        // bundle, under the INITIAL_RATING key.
                        bundle.putFloat("INITIAL_RATING", 5.0F);
                        dialog.setArguments(bundle);
                        dialog.show(supportFragmentManager, "RatingDialog");
                    }
                    Analytics.logEvent("drawer_click", "give_5_stars");
                    return unit;
                }
            case 8:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    ActivityExtensionsKt.startWithInterAd(activity,
                            new Intent(activity, FeedbackActivity.class), null, 14);
                    Analytics.logEvent("drawer_click", "feedback");
                    Analytics.logEvent("feedback_page_display", "drawer");
                    return unit;
                }
            case 9:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Privacy policy shown as a custom view in a dialog that cannot be cancelled
                    View privacyView = new DevStudioHwView(activity);
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
                    // The builder cannot hold both text content and a custom view, and a view can
                    // have only one parent, so customView detaches it before the dialog adds it.
                    builder.customView(privacyView, false);
                    int sdk_close = SdkStrings.sdk_close;
                    // Zero is not a valid resource id, so the close label is set only when the id
                    // is real; otherwise no positive text is set.
                    if (sdk_close != 0) {
                        builder.positiveText(activity.getText(sdk_close));
                    }
                    // Both listeners receive the same view that the dialog hosts.
                    builder.showListener(new UpgradeDialogShowListener(privacyView, 1));
                    builder.dismissListener(new ViewDismissListener(privacyView, 2));
                    // With both flags off, back presses and outside taps cannot dismiss the
                    // dialog.
                    builder.cancelable(false);
                    builder.canceledOnTouchOutside(false);
                    MaterialDialog dialog = builder.build();
                    // The button and the window exist only after the builder has built the dialog,
                    // so their colors are set between build and show.
                    dialog.getActionButton(DialogAction.POSITIVE).setTextColor(-16777216);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-1));
                    dialog.show();
                    Analytics.logEvent("drawer_click", "privacy_policy");
                    return unit;
                }
            case 10:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    ActivityMainBinding binding = activity.mBinding;
                    // If the activity's binding is still null, the first call throws an
                    // uninitialized property error, and the next line only closes the branch.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // The argument is a gravity value naming which edge's drawer to open.
                    binding.drawerLayout.openDrawer(8388611);
                    Analytics.logEvent("main_page_click", "drawer");
                    return unit;
                }
            default:
                {
                    int code = MainActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Any action outside 0 to 10 lands here. The entry source passed under
                    // subscribe_entry_source marks this as the home upgrade button path, unlike
                    // the settings path in MainMenuClickListener.
                    SubscribeEntrySource.FromHomeUpgradeButton source = SubscribeEntrySource.FromHomeUpgradeButton.INSTANCE;
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    Intrinsics.checkNotNullParameter(source, "source");
                    Intent intent = new Intent(activity, SubscribeNewActivity.class);
                    intent.putExtra("subscribe_entry_source", source);
                    activity.startActivity(intent);
                    Analytics.logEvent("mage_page_click", "upgrade");
                    return unit;
                }
        }
    }
}
