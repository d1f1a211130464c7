/*
 * On click, runs the location permission check and passes the resulting state to the activity's
 * onLoadLocationSuccess.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.select;

import android.view.View;

import kotlin.Unit;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

public final class LocateClickListener implements View.OnClickListener {
   public final SelectOnMapActivity activity;

   @Override
   public final void onClick(View v) {
      SelectOnMapActivity activity = this.activity;
      ActivityExtensionsKt.checkLocationPermission(activity, null, state -> {
         activity.onLoadLocationSuccess(state);
         // The Kotlin callback must return Unit, so the lambda returns Unit.INSTANCE.
         return Unit.INSTANCE;
      }, false, 95);
   }

   public LocateClickListener(SelectOnMapActivity activity) {
      this.activity = activity;
   }
}
