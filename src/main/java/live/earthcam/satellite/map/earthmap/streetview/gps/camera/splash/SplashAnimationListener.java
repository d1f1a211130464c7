/*
 * When the splash animation ends, moves premium users on to the next page.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.billing.pay.AppConfig;

public final class SplashAnimationListener extends AnimatorListenerAdapter {
   public final SplashActivity activity;

   @Override
   public final void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      // The animation can end after the activity is destroyed, and in that case navigation is
      // skipped.
      if (!this.activity.isDestroyed()) {
         // Users who are not premium advance from SplashProgressCallback instead.
         if (AppConfig.isPremium()) {
            this.activity.toNextPage();
         }
      }
   }

   public SplashAnimationListener(SplashActivity activity) {
      this.activity = activity;
   }
}
