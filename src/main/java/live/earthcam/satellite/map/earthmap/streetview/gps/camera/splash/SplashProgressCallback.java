/*
 * When loading reports that it is done, fills the splash progress bar to 100% and leaves the page
 * for users who are not premium.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash;

import android.animation.Animator;

import app.billing.pay.AppConfig;

import config.LoadListener;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySplashBinding;

public final class SplashProgressCallback implements LoadListener {
   public final SplashActivity activity;

   public final void onLoaded() {
      // Completes the progress at once and moves on to the next page
      if (!AppConfig.isPremium()) {
         ActivitySplashBinding binding = this.activity.getMBinding();
         binding.progressBar.setProgress(100);
         this.activity.getMBinding().progressPercentTv.setText("100%");
         Animator progressAnimator = this.activity.getSplashProgressAnimator();
         // The animator is cancelled after the bar is set to 100 so that it no longer drives the
         // bar.
         progressAnimator.cancel();
         this.activity.toNextPage();
      }
   }

   public SplashProgressCallback(SplashActivity activity) {
      this.activity = activity;
   }
}
