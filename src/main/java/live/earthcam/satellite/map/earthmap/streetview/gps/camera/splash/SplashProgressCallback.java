package live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash;

import android.animation.Animator;

import androidx.lifecycle.LifecycleOwnerKt;

import app.billing.pay.AppConfig;

import config.LoadListener;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySplashBinding;

public final class SplashProgressCallback implements LoadListener {
   public final SplashActivity activity;

   public final void onLoaded() {
      // Completes the progress at once and moves on to the next page
      if (!AppConfig.isPremium()) {
         ActivitySplashBinding binding = this.activity.mBinding;
         binding.progressBar.setProgress(100);
         this.activity.mBinding.progressPercentTv.setText("100%");
         Animator progressAnimator = this.activity.splashProgressAnimator;
         // cancel() also calls onAnimationEnd on listeners, but SplashAnimationListener moves on
         // only for premium users, so this path does not navigate twice.
         progressAnimator.cancel();
         kotlinx.coroutines.a_2.k(LifecycleOwnerKt.getLifecycleScope(this.activity), null,
               new SplashActivity$toNextPage$1(this.activity, null), 3);
      }
   }

   public SplashProgressCallback(SplashActivity activity) {
      this.activity = activity;
   }
}
