/*
 * A single function object that handles MyLocationActivity's events, choosing the action by kind.
 * Kinds 0 to 4 take a clicked View (close, locate, share, map style, mark). Kind 5 takes a Boolean
 * and closes the activity when it is false. Any other kind takes a LocationLoadState and refreshes
 * the screen. The locate click passes a new kind-6 handler, which falls into the default branch,
 * to checkLocationPermission. The default branch stores the state in activity.location, and the
 * share and mark clicks later read that field. Every branch returns Unit.
 */
package app.location;

import app.res.StringIds;

import app.map.overlay.LocationLoadState;

import app.core.DimensionUtils;

import analytics.Analytics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityMyLocationBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.maptype.MapTypeDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import function.UnaryFunction;

import kotlin.Unit;

public final class MyLocationClickHandler implements UnaryFunction {
   /**
    * Selects the branch in invoke. The value passed to invoke must match that branch's expected
    * type, or the cast throws ClassCastException.
    */
   public final int kind;
   public final MyLocationActivity activity;

	public MyLocationClickHandler(MyLocationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
	}

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MyLocationActivity activity = this.activity;
      switch(this.kind) {
      case 0: {
         View view = (View)value;
         int defaultMapType = MyLocationActivity.defaultMapType;
         // A null view makes checkNotNullParameter throw before anything else happens.
         Intrinsics.checkNotNullParameter(view, "it");
         activity.finish();
         return unit;
      }
      case 1: {
         View view = (View)value;
         int defaultMapType = MyLocationActivity.defaultMapType;
         Intrinsics.checkNotNullParameter(view, "it");
         // A kind-6 handler is passed on, so any LocationLoadState it receives updates this same
         // activity.
         ActivityExtensionsKt.checkLocationPermission(activity, null, new MyLocationClickHandler(activity, 6), false, 85);
         Analytics.logEvent("my_location_page_click", "my_location");
         return unit;
      }
      case 2: {
         View view = (View)value;
         int defaultMapType = MyLocationActivity.defaultMapType;
         Intrinsics.checkNotNullParameter(view, "it");
         String prefix = activity.getString(StringIds.share_my_location_prefix);
         LocationLoadState location = activity.location;
         String locationText;
         // The location text falls back in order: a non-blank address, then formatted coordinates
         // when both latitude and longitude are set, then the system unknownName string. For
         // example, a null address with latitude 51.5 and longitude -0.12 gives
         // formatLocation(51.5, -0.12).
         if (location == null) {
            locationText = activity.getString(android.R.string.unknownName);
         } else {
            String address = location.address;
            if (address != null && !StringsKt.isBlank(address)) {
               LocationLoadState current = activity.location;
               Intrinsics.checkNotNull(current);
               locationText = current.address;
            } else {
               LocationLoadState current = activity.location;
               Intrinsics.checkNotNull(current);
               if (current.latitude != null) {
                  LocationLoadState withLatitude = activity.location;
                  Intrinsics.checkNotNull(withLatitude);
                  if (withLatitude.longitude != null) {
                     LocationLoadState withCoordinates = activity.location;
                     Intrinsics.checkNotNull(withCoordinates);
                     Double latitude = withCoordinates.latitude;
                     Intrinsics.checkNotNull(latitude);
                     LocationLoadState latest = activity.location;
                     Intrinsics.checkNotNull(latest);
                     Double longitude = latest.longitude;
                     Intrinsics.checkNotNull(longitude);
                     locationText = LocationCommUtils.formatLocation(latitude, longitude);
                  } else {
                     locationText = activity.getString(android.R.string.unknownName);
                  }
               } else {
                  locationText = activity.getString(android.R.string.unknownName);
               }
            }
         }

         // The shared text is the prefix, a single space, then the location text.
         DimensionUtils.shareText(activity, null, prefix + " " + locationText);
         Analytics.logEvent("my_location_page_click", "share");
         return unit;
      }
      case 3: {
         View view = (View)value;
         int defaultMapType = MyLocationActivity.defaultMapType;
         Intrinsics.checkNotNullParameter(view, "it");
         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
         // The dialog is shown only when no fragment tagged MapTypeDialog exists, so repeated taps
         // do not stack dialogs. The analytics event is logged either way.
         if (fragmentManager.findFragmentByTag("MapTypeDialog") == null) {
            // Assumes the view model's map type already holds a value. A null value would fail
            // when unboxed.
            int mapStyle = ((Number)activity.getViewModel().getMapType().getValue()).intValue();
            MapTypeDialog dialog = new MapTypeDialog();
            Bundle arguments = new Bundle();
            arguments.putInt("ARG_MAP_STYLE", mapStyle);
            dialog.setArguments(arguments);
            dialog.show(fragmentManager, "MapTypeDialog");
         }

         Analytics.logEvent("my_location_page_click", "map_style");
         return unit;
      }
      case 4: {
         View view = (View)value;
         int defaultMapType = MyLocationActivity.defaultMapType;
         Intrinsics.checkNotNullParameter(view, "it");
         // Logged before the coordinate check, so the tap is counted even when nothing opens.
         Analytics.logEvent("my_location_page_click", "mark");
         LocationLoadState location = activity.location;
         // SaveLocationActivity opens only when the stored location has both latitude and
         // longitude. Otherwise the click does nothing more.
         if (location != null) {
            Double latitude = location.latitude;
            if (latitude != null) {
               Double longitude = location.longitude;
               if (longitude != null) {
                  Intent intent = new Intent(activity, SaveLocationActivity.class);
                  // A new SavedPoint is built from the current coordinates and address, stamped
                  // with System.currentTimeMillis(), and passed under the "savedData" extra.
                  intent.putExtra("savedData", new SavedPoint(0, latitude.doubleValue(), longitude.doubleValue(), location.address, true, null, null, null, null, null, 0, "", 2, "", null, System.currentTimeMillis(), null, 0, ""));
                  activity.startActivity(intent);
               }
            }
         }

         return unit;
      }
      case 5: {
         // A false result closes the activity. A null Boolean would throw when unboxed.
         boolean result = (Boolean)value;
         int defaultMapType = MyLocationActivity.defaultMapType;
         if (!result) {
            activity.finish();
         }

         return unit;
      }
      default: {
         LocationLoadState state = (LocationLoadState)value;
         int defaultMapType = MyLocationActivity.defaultMapType;
         Intrinsics.checkNotNullParameter(state, "locationLoadState");
         // The state is stored first, so later share and mark clicks see the latest location.
         activity.location = state;
         Double latitude = state.latitude;
         // The coordinate text and the map are updated only when both latitude and longitude are
         // present.
         if (latitude != null) {
            Double longitude = state.longitude;
            if (longitude != null) {
               ActivityMyLocationBinding binding = activity.mBinding;
               // If this runs before mBinding is assigned, it throws
               // UninitializedPropertyAccessException.
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                  throw null;
               }

               binding.coordinatesText.setText(LocationCommUtils.formatLocation(latitude, longitude));
               activity.showLocationOnMap();
            }
         }

         boolean loading = state.isLoading;
         String address = state.address;
         // While loading, a non-null address (even a blank one) is shown, and the loading
         // placeholder is shown otherwise. Once loading is done, a non-blank address is shown, and
         // no_name is shown otherwise.
         if (loading) {
            if (address == null) {
               ActivityMyLocationBinding binding = activity.mBinding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                  throw null;
               }

               binding.addressText.setText(StringIds.loading);
            } else {
               ActivityMyLocationBinding binding = activity.mBinding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                  throw null;
               }

               binding.addressText.setText(address);
            }
         } else if (address != null && !StringsKt.isBlank(address)) {
            ActivityMyLocationBinding binding = activity.mBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mBinding");
               throw null;
            }

            binding.addressText.setText(address);
         } else {
            ActivityMyLocationBinding binding = activity.mBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mBinding");
               throw null;
            }

            binding.addressText.setText(StringIds.no_name);
         }

         return unit;
      }
      }
   }
}
