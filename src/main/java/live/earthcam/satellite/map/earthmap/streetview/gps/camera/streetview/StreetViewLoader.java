/*
 * Collects StreetView requests and loads each one into the activity's WebView as a Google Maps
 * panorama URL. The WebView's tag holds a StreetViewTag with the panorama id and position last
 * requested. That tag lets a repeated request return early and carries the inBig flag over to the
 * next tag. A new load needs an available network; it hides earlier hint groups, cancels the
 * previous load job, stores the URL and target on the activity and starts a new job in the
 * lifecycle scope. Without a network, the activity shows the network error status.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview;


import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.maps.model.LatLng;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityStreetViewBinding;

import analytics.Analytics;

import streetview.ui.StreetViewTag;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class StreetViewLoader implements FlowCollector<StreetView> {
   public final StreetViewActivity activity;

   @Override
   public final Object emit(StreetView streetView, Continuation<? super Unit> completion) {
      ActivityStreetViewBinding binding = this.activity.mBinding;
      View streetViewContainer = binding.streetViewContainer;
      String newPanoId = streetView.getPanoId();
      LatLng newLatLng = streetView.getLatLng();
      Object oldTagObject = streetViewContainer.getTag();
      // Nothing to do when the same panorama, or the same position without a panorama id, is
      // already shown
      if (oldTagObject instanceof StreetViewTag) {
         StreetViewTag oldTag = (StreetViewTag) oldTagObject;
         String oldPanoId = oldTag.panoId;
         if (oldPanoId != null && oldPanoId.equals(newPanoId)) {
            return Unit.INSTANCE;
         }

         LatLng oldLatLng = oldTag.latLng;
         // A matching position skips the reload only when no panorama id is requested.
         if (newPanoId == null && oldLatLng != null && oldLatLng.equals(newLatLng)) {
            return Unit.INSTANCE;
         }
      }

      // A missing context, a missing connectivity service or no available active network each fall
      // through to the network error at the end.
      Context ctx = this.activity.getApplicationContext();
      if (ctx != null) {
         ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
         if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
               // The hints of an earlier failure are hidden before the new load starts.
               if (this.activity.mBinding.groupHintForStreetView.getVisibility() == View.VISIBLE) {
                  this.activity.mBinding.groupHintForStreetView.setVisibility(View.GONE);
               }

               if (this.activity.mBinding.groupErrorHintForStreetView.getVisibility() == View.VISIBLE) {
                  this.activity.mBinding.groupErrorHintForStreetView.setVisibility(View.GONE);
               }

               // Cancelling the previous job before loadJob is reassigned stops the old load from
               // running on alongside the new one.
               this.activity.setHintVisible(true);
               this.activity.resetMotionState();
               Job loadJob = this.activity.loadJob;
               if (loadJob != null) {
                  loadJob.cancel(null);
               }

               WebView webView = this.activity.mBinding.streetViewContainer;
               Object currentTag = webView.getTag();
               StreetViewTag newTag;
               // The inBig flag of the current tag is kept, and when there is no StreetViewTag yet
               // it starts as false.
               if (currentTag instanceof StreetViewTag) {
                  boolean inBig = ((StreetViewTag) currentTag).inBig;
                  newTag = new StreetViewTag(newPanoId, newLatLng, inBig);
               } else {
                  newTag = new StreetViewTag(newPanoId, newLatLng, false);
               }

               // The tag is set before the load so that the next emission compares against this
               // request.
               webView.setTag(newTag);
               Object tagLatLng = newTag.latLng;
               String tagPanoId = newTag.panoId;
               // With neither an id nor a position, only the tag is updated and nothing is loaded.
               if (tagPanoId == null && tagLatLng == null) {
                  String deviceId = App.androidId;
                  return Unit.INSTANCE;
               }

               webView.stopLoading();
               String newParam;
               // A panorama id wins over a position: id "abc" gives "pano=abc", while a position
               // of 48.85, 2.35 with no id gives "viewpoint=48.85,2.35".
               if (newPanoId != null) {
                  newParam = "pano=".concat(newPanoId);
               } else {
                  if (newLatLng == null) {
                     throw new IllegalStateException("One of the parameter latLng and panoId(not blank) is also required");
                  }

                  newParam = "viewpoint=" + newLatLng.latitude + "," + newLatLng.longitude;
               }

               // The parameter is appended to the fixed panorama URL, and the result is kept in
               // loadingUrl.
               String url = "https://www.google.com/maps/@?api=1&map_action=pano&" + newParam;
               this.activity.loadingUrl = url;
               webView.loadUrl(url);
               Analytics.logEvent("street_view_page_request_count");
               // loadingTarget is the panorama id when there is one, and otherwise the LatLng.
               this.activity.loadingTarget = tagPanoId != null ? tagPanoId : tagLatLng;
               this.activity.loadJob = this.activity.loadStreetView(LifecycleOwnerKt.getLifecycleScope(this.activity));
               return Unit.INSTANCE;
            }
         }
      }

      this.activity.showStatus("networkError");
      return Unit.INSTANCE;
   }

   public StreetViewLoader(StreetViewActivity activity) {
      this.activity = activity;
   }
}
