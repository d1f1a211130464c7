package progress

import android.animation.ValueAnimator
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash.SplashActivity

/**
 * Mirrors the splash progress animation in the percent text. [stage] tells which run feeds it:
 * 0 the first part (0 to 80), 1 the second part (80 to 100), 2 the single premium run.
 */
class ProgressUpdateListener(
    private val activity: SplashActivity,
    val stage: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (activity.isDestroyed) {
            return
        }
        val progress = animation.animatedValue as Int
        activity.mBinding.progressPercentTv.text = "$progress%"
    }
}
