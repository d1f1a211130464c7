/*
 * Dispatches NearbyActivity UI callbacks through one Function1 whose selector, fixed at
 * construction, picks the action. Selector 0 opens a nearby search for a category in the current
 * map app and logs it, 1 runs a location-permission check, 2 closes the activity, and 3 shows the
 * map-type dialog. Any other selector launches a given Intent through the activity's mapLauncher.
 * Case 0 hands MapApps.launchNavigation a selector-4 handler as its callback, which lands in that
 * default branch.
 */
package app.nearby;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

import mapnav.CountryMapCategories;
import mapnav.MapApps;

import app.database.helpers.DispatchingLambda;

import analytics.Analytics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.StateFlow;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.maptype.MapTypeDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby.NearbyActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby.NearbyViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

/* Callbacks of NearbyActivity; the selector picks which action runs. */
public final class NearbyClickHandler implements Function1 {
    /**
     * Values 0 to 3 pick a named action, and every other value means launch an Intent.
     */
    public final int selector;
    public final NearbyActivity activity;

    public NearbyClickHandler(NearbyActivity nearbyActivity, int i) {
        this.selector = i;
        this.activity = nearbyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        NearbyActivity nearbyActivity = this.activity;
        switch (this.selector) {
            case 0:
                // Each branch casts obj to the type its selector expects, so passing the wrong
                // kind of argument throws ClassCastException, and a null argument fails the
                // not-null check.
                NearbyCategory nearbyCategory = (NearbyCategory) obj;
                int i2 = NearbyActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(nearbyCategory, "nearbyCategory");
                LinkedHashMap linkedHashMap = CountryMapCategories.categoriesByName;
                // The search text is the localized category label, not the id, and it is passed to
                // the current map app's nearby-intent factory.
                String string = nearbyActivity.getString(nearbyCategory.categoryStrRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The callback uses selector 4, which reaches the default branch and launches the
                // intent through mapLauncher.
                MapApps.launchNavigation(nearbyActivity, (Intent) MapApps.currentApp.createNearbyIntent.invoke(string), new NearbyClickHandler(nearbyActivity, 4)::invoke);
                // Logged after the launch call returns, with the category id as the event value.
                Analytics.logEvent("nearby_places_page_click", nearbyCategory.id);
                break;
            case 1:
                View view = (View) obj;
                int i3 = NearbyActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                GoogleMap googleMap = nearbyActivity.googleMap;
                // The callback given to the permission check is built from the activity and from
                // the googleMap value read at the moment of the click.
                ActivityExtensionsKt.checkLocationPermission$default(nearbyActivity, null, new DispatchingLambda(6, nearbyActivity, googleMap), false, 85);
                break;
            case 2:
                View view2 = (View) obj;
                int i4 = NearbyActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(view2, "it");
                nearbyActivity.finish();
                break;
            case 3:
                View view3 = (View) obj;
                int i5 = NearbyActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(view3, "it");
                FragmentManager supportFragmentManager = nearbyActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The tag lookup stops repeated taps from stacking a second map-type dialog while
                // one is still attached.
                if (supportFragmentManager.findFragmentByTag("MapTypeDialog") == null) {
                    // The dialog starts from the view model's current map type, read once from the
                    // StateFlow and passed under ARG_MAP_STYLE.
                    int intValue = ((Number) ((StateFlow) nearbyActivity.getViewModel().getMapTypeFlow()).getValue()).intValue();
                    MapTypeDialog mapTypeDialog = new MapTypeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("ARG_MAP_STYLE", intValue);
                    mapTypeDialog.setArguments(bundle);
                    mapTypeDialog.show(supportFragmentManager, "MapTypeDialog");
                    break;
                }
                break;
            default:
                Intent intent = (Intent) obj;
                ActivityResultLauncher activityResultLauncher = nearbyActivity.mapLauncher;
                // mapLauncher must be assigned before any Intent reaches this branch, including
                // intents arriving through case 0. Otherwise Kotlin's uninitialized-property
                // exception is thrown.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mapLauncher");
                    throw null;
                }
        }
        // Every branch returns Unit, the value Kotlin Function1 callers expect.
        return unitValue;
    }
}
