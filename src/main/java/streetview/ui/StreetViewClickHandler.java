/*
 * Routes several street view screen callbacks through one Kotlin Function1, with the index given
 * at construction choosing the action. Index 0 goes back, 1 opens the famous-place picker with the
 * current place marked, and 2 asks for location permission. Any other index treats the argument as
 * a Boolean and calls onPositiveResult only when it is true. Actions 1 and 2 also log a
 * street_view_page_click analytics event naming the button. Every branch returns Unit.
 */
package streetview.ui;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.permission.PermissionRequester;

import ads.wrapper.TaggedWrapper;

import analytics.Analytics;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.StreetViewSelectDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.FamousPlace;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetView;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewWithUiRes;

public final class StreetViewClickHandler implements Function1 {
    public final int index;
    public final StreetViewActivity activity;

    public StreetViewClickHandler(StreetViewActivity streetViewActivity, int index) {
        this.index = index;
        this.activity = streetViewActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StreetViewActivity streetViewActivity = activity;
        // Cases 0 to 2 cast the argument to View and throw if it is null, and the default case
        // casts it to Boolean, so each instance must only be wired to a callback of the matching
        // kind.
        switch (index) {
            case 0: {
                View view = (View) obj;
                int i = StreetViewActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                streetViewActivity.onBackPressed();
                break;
            }
            case 1: {
                View view = (View) obj;
                int i2 = StreetViewActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // The id of the street view now shown; a null id, such as after a free map pick,
                // leaves every entry unselected.
                String selectedId = ((StreetView) streetViewActivity.getStreetViewModel().getUiState().getValue()).getId();
                Iterable iterable = (Iterable) streetViewActivity.getStreetViewModel().famousPlaces;
                // The capacity falls back to 10 only when the view model's list is not a
                // Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (StreetViewWithUiRes streetViewWithUiRes : (Iterable<StreetViewWithUiRes>) iterable) {
                    // Keeps the view model's order and marks at most the entries whose id equals
                    // the current one; with unique ids, that is at most one.
                    arrayList.add(new FamousPlace(streetViewWithUiRes, selectedId != null && selectedId.equals(streetViewWithUiRes.getId())));
                }
                ArrayList copy = new ArrayList(arrayList);
                StreetViewSelectDialog streetViewSelectDialog = new StreetViewSelectDialog();
                Bundle bundle = new Bundle();
                // The dialog gets its list only through this argument key, so renaming it on
                // either side breaks the picker.
                bundle.putParcelableArrayList("arg_famousPlaceList", copy);
                streetViewSelectDialog.setArguments(bundle);
                // The fragment tag StreetViewSelectDialog is the name under which the fragment
                // manager keeps the dialog.
                streetViewSelectDialog.show(streetViewActivity.getSupportFragmentManager(), "StreetViewSelectDialog");
                // Logged right after show is called, whatever the user then picks.
                Analytics.logEventWithParam("street_view_page_click", "famous_places");
                break;
            }
            case 2: {
                View view = (View) obj;
                int i3 = StreetViewActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Both coarse and fine location are passed to the requester together.
                List locations = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                PermissionRequester requester = new PermissionRequester(streetViewActivity, 13);
                requester.addMissingPermissions(locations);
                // The permission request starts from the activity; the result then arrives through
                // the wrapper built here.
                requester.requestPermissionsFromContext(new TaggedWrapper((Object) streetViewActivity, 26));
                Analytics.logEventWithParam("street_view_page_click", "location");
                break;
            }
            // Any index other than 0 to 2 lands here, and a false value is silently ignored.
            default:
                if (((Boolean) obj).booleanValue()) {
                    StreetViewActivity.onPositiveResult(streetViewActivity);
                }
                break;
        }
        return unit;
    }
}
