package live.earthcam.satellite.map.earthmap.streetview.gps.camera.select;

import android.view.View;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

public final class LocateClickListener implements View.OnClickListener {
   public final SelectOnMapActivity activity;

   @Override
   public final void onClick(View v) {
      // The name and signature strings must match SelectOnMapActivity.onLoadLocationSuccess, so
      // renaming that method means updating both.
      ActivityExtensionsKt.checkLocationPermission(this.activity, null, new SelectOnMapActivity$initClick$3$1(1, this.activity, SelectOnMapActivity.class, "onLoadLocationSuccess", "onLoadLocationSuccess(Llive/earthcam/satellite/map/earthmap/streetview/gps/camera/uicomm/LocationLoadState;)V", 0), false, 95);
   }

   public LocateClickListener(SelectOnMapActivity activity) {
      this.activity = activity;
   }
}
