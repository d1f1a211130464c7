/*
 * Collects string flows into the route finder views, with kind picking the target. Kinds 0 and 1
 * mirror values into the start and end route fields. Kind 2 and any other value update the work
 * and home quick-address rows and cache the value on the activity as workAddress or homeAddress,
 * which RouteFinderClickListener reads on click. emit never suspends: it returns Unit.INSTANCE
 * directly and leaves the continuation unused. It throws UninitializedPropertyAccessException when
 * mBinding is unset.
 */
package app.routefinder.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityRouteFinderBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;

import kotlin.Unit;

import text.StringChecks;

public final class RouteFinderTextEmitter implements FlowCollector {
    public final int kind;
    public final RouteFinderActivity activity;

    public RouteFinderTextEmitter(RouteFinderActivity routeActivity, int kind) {
        this.kind = kind;
        activity = routeActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                ActivityRouteFinderBinding activityRouteFinderBinding = activity.mBinding;
                if (activityRouteFinderBinding != null) {
                    TextView tvStartRoutePlanner = activityRouteFinderBinding.tvStartRoutePlanner;
                    // The text is replaced only when it differs. setText with equal text would
                    // still reset the cursor and notify any TextWatcher on the field while the
                    // user is typing.
                    if (!Intrinsics.areEqual(str, tvStartRoutePlanner.getText().toString())) {
                        tvStartRoutePlanner.setText(str);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 1:
                String str2 = (String) obj;
                ActivityRouteFinderBinding activityRouteFinderBinding2 = activity.mBinding;
                if (activityRouteFinderBinding2 != null) {
                    TextView tvEndRoutePlanner = activityRouteFinderBinding2.tvEndRoutePlanner;
                    // Uses the same equality guard as the start field. A null value never equals
                    // the shown text, so it is applied and the field is cleared.
                    if (!Intrinsics.areEqual(str2, tvEndRoutePlanner.getText().toString())) {
                        tvEndRoutePlanner.setText(str2);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 2:
                String str3 = (String) obj;
                ActivityRouteFinderBinding activityRouteFinderBinding3 = activity.mBinding;
                if (activityRouteFinderBinding3 != null) {
                    View tvWorkAddressRoutePlanner = activityRouteFinderBinding3.quickAddressLayout.tvWorkAddressRoutePlanner;
                    Intrinsics.checkNotNullExpressionValue(tvWorkAddressRoutePlanner, "tvWorkAddressRoutePlanner");
                    // The row shows only for non-blank text. Null, "" or "  " give 8 (View.GONE),
                    // while "Office" gives 0 (View.VISIBLE).
                    tvWorkAddressRoutePlanner.setVisibility((str3 == null || StringChecks.isBlank(str3)) ^ true ? 0 : 8);
                    ActivityRouteFinderBinding activityRouteFinderBinding4 = activity.mBinding;
                    if (activityRouteFinderBinding4 != null) {
                        activityRouteFinderBinding4.quickAddressLayout.tvWorkAddressRoutePlanner.setText(str3);
                        // The value is cached after the view update. The work click branch uses it
                        // to choose between opening the address input and searching a route.
                        activity.workAddress = str3;
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            default:
                String str4 = (String) obj;
                ActivityRouteFinderBinding activityRouteFinderBinding5 = activity.mBinding;
                if (activityRouteFinderBinding5 != null) {
                    View tvHomeAddressRoutePlanner = activityRouteFinderBinding5.quickAddressLayout.tvHomeAddressRoutePlanner;
                    Intrinsics.checkNotNullExpressionValue(tvHomeAddressRoutePlanner, "tvHomeAddressRoutePlanner");
                    // Applies the same visibility rule as the work row to the home address.
                    tvHomeAddressRoutePlanner.setVisibility((str4 == null || StringChecks.isBlank(str4)) ^ true ? 0 : 8);
                    ActivityRouteFinderBinding activityRouteFinderBinding6 = activity.mBinding;
                    if (activityRouteFinderBinding6 != null) {
                        activityRouteFinderBinding6.quickAddressLayout.tvHomeAddressRoutePlanner.setText(str4);
                        // homeAddress drives the home click branch in the same way that
                        // workAddress drives the work branch.
                        activity.homeAddress = str4;
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
        }
    }
}
