/*
 * Relays ValueAnimator frames to one of three actions chosen by kind: fading a compass view,
 * advancing a Lottie drawable, or posting a captured function to the main thread. The target's
 * runtime type must match kind, or the cast throws ClassCastException.
 */
package app.animation

import android.animation.ValueAnimator

import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.mapbox.maps.plugin.compass.CompassViewPlugin
import com.mapbox.maps.threading.AnimationThreadController

class AnimationUpdateRelay(val target: Any?, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator) {
    when (kind) {
      0 -> {
        val plugin = target as CompassViewPlugin
        val alpha = animator.animatedValue as Float
        if (alpha < plugin.m.i()) {
          plugin.compassView.setCompassAlpha(alpha)
        }
      }
      1 -> {
        val drawable = target as LottieDrawable
        val updates = drawable.asyncUpdates
        // A null asyncUpdates counts as AUTOMATIC, so only an explicit ENABLED redraws through
        // invalidateSelf; in every other case the composition layer's progress is set straight
        // from the animator's absolute value.
        if ((updates ?: AsyncUpdates.AUTOMATIC) == AsyncUpdates.ENABLED) {
          drawable.invalidateSelf()
        } else {
          drawable.compositionLayer?.setProgress(drawable.animator.animatedValueAbsolute)
        }
      }
      else -> AnimationThreadController.postOnMainThread(target as () -> Unit)
    }
  }
}
