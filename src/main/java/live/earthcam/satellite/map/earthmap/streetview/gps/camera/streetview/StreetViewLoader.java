package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview;

import J8.o_2;

import K8.k;

import N8.d;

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

import qa.l0_2;

import text.Strings;

import ta.e_2;

/**
 * Loads each emitted StreetView into the WebView, and the container's StreetViewTag records what
 * is shown so that repeats are skipped.
 */
public final class StreetViewLoader implements e_2 {
   public final StreetViewActivity activity;

   @Override
   public final Object emit(Object value, d completion) {
      StreetView streetView = (StreetView) value;
      ActivityStreetViewBinding binding = this.activity.mBinding;
      View streetViewContainer = binding.streetViewContainer;
      String newPanoId = streetView.getPanoId();
      LatLng newLatLng = streetView.getLatLng();
      Object oldTagObject = streetViewContainer.getTag();
      // Nothing to do when the same panorama or position is already shown
      if (oldTagObject instanceof StreetViewTag) {
         StreetViewTag oldTag = (StreetViewTag) oldTagObject;
         String oldPanoId = oldTag.panoId;
         if (oldPanoId != null && oldPanoId.equals(newPanoId)) {
            return o_2.a;
         }

         LatLng oldLatLng = oldTag.latLng;
         // A matching position also skips the reload, even when the panorama id differs.
         if (oldLatLng != null && oldLatLng.equals(newLatLng)) {
            return o_2.a;
         }
      }

      Context ctx = this.activity.getApplicationContext();
      if (ctx != null) {
         ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService("connectivity");
         if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Loading needs an available active network, and every other path ends in the network
            // error below.
            if (networkInfo != null && networkInfo.isAvailable()) {
               if (this.activity.mBinding.prLayout.getVisibility() == 0) {
                  this.activity.mBinding.prLayout.setVisibility(8);
               }

               if (this.activity.mBinding.streetViewRequestLayout.getVisibility() == 0) {
                  this.activity.mBinding.streetViewRequestLayout.setVisibility(8);
               }

               this.activity.showLoading(true);
               this.activity.resetLoadViews();
               this.activity.resetLoadState();
               l0_2 loadJob = this.activity.loadJob;
               if (loadJob != null) {
                  loadJob.a(null);
               }

               WebView webView = this.activity.mBinding.streetViewContainer;
               Object currentTag = webView.getTag();
               StreetViewTag newTag;
               if (currentTag instanceof StreetViewTag) {
                  // Keeps the current inBig flag, while a first tag starts with false.
                  boolean inBig = ((StreetViewTag) currentTag).inBig;
                  newTag = new StreetViewTag(newPanoId, newLatLng, inBig);
               } else {
                  newTag = new StreetViewTag(newPanoId, newLatLng, false);
               }

               // The tag is stored before the both-null check, so the next emission is compared
               // against this tag either way.
               webView.setTag(newTag);
               Object tagLatLng = newTag.latLng;
               String tagPanoId = newTag.panoId;
               if (tagPanoId == null && tagLatLng == null) {
                  String deviceId = App.androidId;
                  return o_2.a;
               }

               webView.stopLoading();
               String newParam;
               // A panorama id takes precedence over the position, giving "pano=abc" rather than
               // "viewpoint=48.85,2.35".
               if (newPanoId != null) {
                  newParam = "pano=".concat(newPanoId);
               } else {
                  if (newLatLng == null) {
                     throw new IllegalStateException("One of the parameter latLng and panoId(not blank) is also required");
                  }

                  newParam = "viewpoint=" + newLatLng.latitude + "," + newLatLng.longitude;
               }

               String url = K8.o_2.g0(k.m0(new String[]{Strings.concat("https://www.google.com/maps/@?api=1&map_action=pano&", newParam), null}), "&", null, null, null, 62);
               this.activity.streetViewUrl = url;
               webView.loadUrl(url);
               Analytics.logEvent("street_view_page_request_count");
               // Holds the id when present and the LatLng otherwise, so its type varies.
               this.activity.currentTarget = tagPanoId != null ? tagPanoId : tagLatLng;
               this.activity.loadJob = kotlinx.coroutines.a_2.k(LifecycleOwnerKt.getLifecycleScope(this.activity), null,
                     new StreetViewActivity$loadStreetView$1(this.activity, null), 3);
               return o_2.a;
            }
         }
      }

      // Reached when there is no context, no connectivity service, or no available network.
      this.activity.showLoadError("networkError");
      return o_2.a;
   }

   public StreetViewLoader(StreetViewActivity activity) {
      this.activity = activity;
   }
}
