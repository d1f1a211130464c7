/*
 * Each time the map camera stops moving, shows the coordinates of the camera target in the address
 * label and then asks the activity to look up a place name for that point.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.select;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySelectOnMapBinding;

public final class MapIdleListener implements GoogleMap.OnCameraIdleListener {
   public final GoogleMap map;
   public final SelectOnMapActivity activity;

   @Override
   public final void onCameraIdle() {
      LatLng target = this.map.getCameraPosition().target;
      ActivitySelectOnMapBinding binding = this.activity.mBinding;
      String coordinates = LocationCommUtils.formatLatLng(target.latitude, target.longitude);
      // The label gets the formatted coordinates before lookUpPlaceName runs, so it shows them
      // until that method sets something else.
      binding.addressTv.setText(coordinates);
      this.activity.lookUpPlaceName(target);
   }

   public MapIdleListener(GoogleMap map, SelectOnMapActivity activity) {
      this.map = map;
      this.activity = activity;
   }
}
