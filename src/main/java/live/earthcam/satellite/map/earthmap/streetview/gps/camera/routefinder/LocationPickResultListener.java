/*
 * Handles the result of the location picker started from the route finder. On an OK result that
 * carries a LocationPoint with an address, it stores that address as the home or work location,
 * chosen by the activity's current searchType. The address is then persisted through the view
 * model, shown, and applied to the route.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import compat.ApiCompat;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import kotlin.NoWhenBranchMatchedException;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint;

public final class LocationPickResultListener implements Function1 {
    public final RouteFinderActivity activity;

    public LocationPickResultListener(RouteFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int defaultCode = RouteFinderActivity.DEFAULT_CODE;
        RouteFinderActivity routeFinderActivity = this.activity;
        Intent data = activityResult.getData();
        // -1 is Activity.RESULT_OK. A cancelled result or one without data leaves everything
        // unchanged.
        if (activityResult.getResultCode() == -1 && data != null) {
            // API 33 and above need the typed getParcelableExtra form, which ApiCompat wraps;
            // older releases read the RESULT_LOCATION_POINT extra with the untyped call.
            LocationPoint locationPoint = Build.VERSION.SDK_INT >= 33 ? (LocationPoint) ApiCompat.getLocationPointExtra(data) : (LocationPoint) data.getParcelableExtra("RESULT_LOCATION_POINT");
            if (locationPoint != null) {
                RouteFinderActivity.SearchType searchType = routeFinderActivity.searchType;
                // A null searchType maps to -1 and does nothing. Otherwise RouteFinderSwitchMaps
                // turns ordinal 0 into case 1 (home) and ordinal 1 into case 2 (work); any other
                // ordinal finds 0 in that table.
                int mapped = searchType == null ? -1 : RouteFinderSwitchMaps.$SwitchMap$live$earthcam$satellite$map$earthmap$streetview$gps$camera$routefinder$RouteFinderActivity$SearchType[searchType.ordinal()];
                switch (mapped) {
                    case -1:
                        break;
                    case 1: {
                        String address = locationPoint.getAddress();
                        // A point without an address is ignored, so neither the field nor the
                        // saved location changes.
                        if (address != null) {
                            // The field is set before the view model save, so showSelectedAddress
                            // and applyAddressToRoute run with homeAddress already updated.
                            routeFinderActivity.homeAddress = address;
                            RouteFinderViewModel viewModel = routeFinderActivity.getViewModel();
                            viewModel.saveHomeLocation(address);
                            routeFinderActivity.showSelectedAddress(address);
                            routeFinderActivity.applyAddressToRoute(address);
                        }
                        break;
                    }
                    case 2: {
                        String address = locationPoint.getAddress();
                        if (address != null) {
                            routeFinderActivity.workAddress = address;
                            RouteFinderViewModel viewModel = routeFinderActivity.getViewModel();
                            viewModel.saveWorkLocation(address);
                            routeFinderActivity.showSelectedAddress(address);
                            routeFinderActivity.applyAddressToRoute(address);
                        }
                        break;
                    }
                    default:
                        // Reached only when the switch-map value is neither -1, 1 nor 2; for
                        // example, a SearchType constant beyond the second has 0 in its table slot
                        // and throws here.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
