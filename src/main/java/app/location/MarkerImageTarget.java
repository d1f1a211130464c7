/*
 * A Glide target that puts the loaded picture into a rounded image view and then places the whole
 * picture-marker layout on a Google map at the saved point's coordinates. kind selects the host
 * screen. With 0, the activity is treated as MyLocationActivity and the marker is only added. With
 * any other value, it is treated as LiveSatelliteMapActivity: the point and its marker are wrapped
 * in a LiveSatelliteMapInstanceBean and stored in savedInstances, and the bean becomes the
 * selection when it matches the activity's selected instance or saved point.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.makeramen.roundedimageview.RoundedImageView;

import app.map.overlay.MapOverlaysKt;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveMarkPictureBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LiveSatelliteMapInstanceBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

public final class MarkerImageTarget extends ImageViewTarget<Drawable> {
   /**
    * 0 expects a MyLocationActivity and any other value a LiveSatelliteMapActivity. If the wrong
    * activity type is passed, the cast in onResourceReady throws ClassCastException.
    */
   public final int kind;
   public final BaseActivity activity;
   public final SavedPoint point;
   public final LayoutLiveMarkPictureBinding binding;

   public MarkerImageTarget(BaseActivity activity, SavedPoint point, LayoutLiveMarkPictureBinding binding, RoundedImageView view, int kind) {
      super(view);
      this.kind = kind;
      this.activity = activity;
      this.point = point;
      this.binding = binding;
   }

   @Override
   public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
      switch(this.kind) {
      case 0: {
         // The image is set first so the layout already shows the loaded picture when it is handed
         // to addMarkerForView.
         this.setResource(resource);
         GoogleMap googleMap = ((MyLocationActivity)this.activity).googleMap;
         if (googleMap != null) {
            SavedPoint point = this.point;
            LatLng position = new LatLng(point.getLat(), point.getLng());
            ConstraintLayout root = this.binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The returned marker is not kept here, unlike in the other branch.
            MapOverlaysKt.addMarkerForView(googleMap, position, root, false, 60);
         }

         return;
      }
      default: {
         this.setResource(resource);
         LiveSatelliteMapActivity mapActivity = (LiveSatelliteMapActivity)this.activity;
         GoogleMap googleMap = mapActivity.googleMap;
         SavedPoint point = this.point;
         Marker marker;
         // If the map is not ready yet, marker stays null, but the bean is still built and
         // recorded.
         if (googleMap != null) {
            LatLng position = new LatLng(point.getLat(), point.getLng());
            ConstraintLayout root = this.binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Whether the marker is shown follows the point's own getShowOnMap() flag.
            marker = MapOverlaysKt.addMarkerForView(googleMap, position, root, point.getShowOnMap(), 12);
         } else {
            marker = null;
         }

         // The bean is keyed by the point's id. All other fields are left null, apart from the
         // point itself.
         LiveSatelliteMapInstanceBean bean = new LiveSatelliteMapInstanceBean(Integer.valueOf(point.getId()), null, null, null, null, null, null, point);
         bean.setLocationMarker(marker);
         LiveSatelliteMapInstanceBean selected = mapActivity.selectedInstance;
         // If the current selection has the same saved id (for example selected savedId 7 and
         // point id 7), the fresh bean with its new marker replaces it. The method then returns
         // early, so the saved-point check below is skipped.
         if (selected != null) {
            Integer savedId = selected.getSavedId();
            int id = point.getId();
            if (savedId != null && savedId.intValue() == id) {
               mapActivity.selectedInstance = bean;
               mapActivity.showSavedPoint(point);
               mapActivity.savedInstances.add(bean);
               return;
            }
         }

         // Otherwise, a match with the activity's savedPoint id also makes this bean the
         // selection. Either way, the bean is added to savedInstances exactly once.
         SavedPoint savedPoint = mapActivity.savedPoint;
         if (savedPoint != null && savedPoint.getId() == point.getId()) {
            mapActivity.selectedInstance = bean;
            mapActivity.showSavedPoint(point);
         }

         mapActivity.savedInstances.add(bean);
         return;
      }
      }
   }

   @Override
   protected final void setResource(Drawable resource) {
      // Both kinds set the drawable the same way.
      switch(this.kind) {
      case 0: {
         Drawable drawable = (Drawable)resource;
         this.view.setImageDrawable(drawable);
         return;
      }
      default: {
         Drawable drawable = (Drawable)resource;
         this.view.setImageDrawable(drawable);
         return;
      }
      }
   }
}
