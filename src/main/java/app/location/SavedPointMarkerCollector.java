/*
 * A flow collector that redraws saved-point markers on MyLocationActivity's map each time a list
 * of SavedPoint arrives. It first removes the markers it drew before. Then, for each point, it
 * fills one of three layouts chosen by saveType (0 icon, 1 picture, 2 coloured text) and turns
 * that layout into a map marker. All points of one type share that type's binding, which is
 * refilled for each point. Picture markers are placed later, by MarkerImageTarget once Glide loads
 * the image, and are never stored in markers.
 */
package app.location;

import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveMarkPictureBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveMarkTextBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutMarkerSavedPointBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.StrokeTextView;

import app.map.overlay.MapOverlaysKt;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.text.StringsKt;

import com.bumptech.glide.Glide;

import kotlinx.coroutines.flow.FlowCollector;

public final class SavedPointMarkerCollector implements FlowCollector {
   /**
    * Holds the icon and text markers added here, so the next emission can take them off the map.
    */
   public final ArrayList markers;
   public final MyLocationActivity activity;
   public final LayoutMarkerSavedPointBinding markerBinding;
   public final LayoutLiveMarkTextBinding textBinding;
   public final LayoutLiveMarkPictureBinding pictureBinding;

	public SavedPointMarkerCollector(ArrayList markers, MyLocationActivity activity,
			LayoutMarkerSavedPointBinding markerBinding, LayoutLiveMarkTextBinding textBinding,
			LayoutLiveMarkPictureBinding pictureBinding) {
      this.markers = markers;
      this.activity = activity;
      this.markerBinding = markerBinding;
      this.textBinding = textBinding;
      this.pictureBinding = pictureBinding;
	}

   @Override
   public final Object emit(Object value, Continuation continuation) {
      List points = (List)value;
      ArrayList markers = this.markers;
      Iterator markerIterator = markers.iterator();

      // Takes every previously drawn marker off the map before the new list is drawn.
      while(markerIterator.hasNext()) {
         ((Marker)markerIterator.next()).remove();
      }

      Iterator pointIterator = points.iterator();

      while(pointIterator.hasNext()) {
         SavedPoint point = (SavedPoint)pointIterator.next();
         int saveType = point.getSaveType();
         MyLocationActivity activity = this.activity;
         // Points whose saveType is not 0, 1 or 2 are skipped.
         switch(saveType) {
         case 0: {
            String markerBgName = point.getMarkerBgName();
            LayoutMarkerSavedPointBinding markerBinding = this.markerBinding;
            // Each layout field is set only when its value is non-null. A null leaves whatever the
            // shared binding showed for the previous point. The background name is trimmed before
            // the drawable lookup, but the icon name is not.
            if (markerBgName != null) {
               markerBinding.backgroundImage.setImageResource(AppUtils.getDrawableResourceId(activity, StringsKt.trim((CharSequence)markerBgName).toString()));
            }

            String markerIconName = point.getMarkerIconName();
            if (markerIconName != null) {
               markerBinding.iconImage.setImageResource(AppUtils.getDrawableResourceId(activity, markerIconName));
            }

            String savedName = point.getSavedName();
            if (savedName != null) {
               markerBinding.markerName.setText(savedName);
            }

            GoogleMap googleMap = activity.googleMap;
            if (googleMap != null) {
               LatLng position = new LatLng(point.getLat(), point.getLng());
               ConstraintLayout root = markerBinding.rootLayout;
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               Marker marker = MapOverlaysKt.addMarkerForView(googleMap, position, root, false, 60);
               // A null result from addMarkerForView is not recorded.
               if (marker != null) {
                  markers.add(marker);
               }
            }
            break;
         }
         case 1: {
            String savedName = point.getSavedName();
            LayoutLiveMarkPictureBinding pictureBinding = this.pictureBinding;
            if (savedName != null) {
               pictureBinding.markerName.setText(savedName);
            }

            String markerPicture = point.getMarkerPicture();
            if (markerPicture != null) {
               // markerPicture is a comma-separated list. The count shows how many parts it has,
               // and only the last, trimmed entry is loaded. For example, "a.jpg, b.jpg" shows 2
               // and loads "b.jpg".
               List pictures = StringsKt.split(markerPicture, new String[]{","}, false, 0);
               pictureBinding.pictureCount.setText(String.valueOf(pictures.size()));
               // The marker is added asynchronously by a kind-0 MarkerImageTarget after the image
               // arrives, so it does not go into markers and is not removed by the next emission.
               Glide.with(activity).load(StringsKt.trim((CharSequence)(String)ListUtils.last(pictures)).toString())
                     .into(new MarkerImageTarget(activity, point, pictureBinding, pictureBinding.markerPictureImage, 0));
            }
            break;
         }
         case 2: {
            String textColor = point.getTextColor();
            LayoutLiveMarkTextBinding textBinding = this.textBinding;
            StrokeTextView nameView = textBinding.markerName;
            if (textColor != null) {
               // darker outline colour that goes with the chosen text colour
               String strokeColor = "#252833";
               // A string switch: the hash picks a case and equals confirms the exact text. For
               // example, "#6DB8FF" gets the stroke "#21374D". An unknown colour keeps the default
               // "#252833".
               switch(textColor.hashCode()) {
               case -1686313689:
                  if (!textColor.equals("#6DB8FF")) {
                     break;
                  }

                  strokeColor = "#21374D";
                  break;
               case -1630821213:
                  if (!textColor.equals("#8BE07B")) {
                     break;
                  }

                  strokeColor = "#2F4D2A";
                  break;
               case -1296919372:
                  if (!textColor.equals("#D874FF")) {
                     break;
                  }

                  strokeColor = "#41234D";
                  break;
               case -1241982861:
                  // "#F5F6F7" keeps the default stroke colour.
                  textColor.equals("#F5F6F7");
                  break;
               case -1241563438:
                  if (!textColor.equals("#F65950")) {
                     break;
                  }

                  strokeColor = "#4D1C19";
                  break;
               case -1226408015:
                  if (!textColor.equals("#FFB0CC")) {
                     break;
                  }

                  strokeColor = "#4D353D";
                  break;
               case -1226316274:
                  if (!textColor.equals("#FFE330")) {
                     break;
                  }

                  strokeColor = "#4D440E";
                  break;
               default:
                  break;
               }

               // Color.parseColor throws IllegalArgumentException if textColor is not a colour
               // string it can parse.
               nameView.setStrokeColor(Color.parseColor(strokeColor));
               nameView.setTextColor(Color.parseColor(textColor));
               textBinding.markerImage.setBackgroundColor(Color.parseColor(textColor));
               // The marker background is tinted with the darker stroke colour, while the image
               // background uses the text colour itself.
               ColorStateList tint = ColorStateList.valueOf(Color.parseColor(strokeColor));
               textBinding.markerBackground.setBackgroundTintList(tint);
            }

            String savedName = point.getSavedName();
            if (savedName != null) {
               nameView.setText(savedName);
            }

            GoogleMap googleMap = activity.googleMap;
            if (googleMap != null) {
               LatLng position = new LatLng(point.getLat(), point.getLng());
               ConstraintLayout root = textBinding.rootLayout;
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               // The text marker is built only after the colours and name are set on the shared
               // layout for this point.
               Marker marker = MapOverlaysKt.addMarkerForView(googleMap, position, root, false, 60);
               if (marker != null) {
                  markers.add(marker);
               }
            }
            break;
         }
         }
      }

      return Unit.INSTANCE;
   }
}
