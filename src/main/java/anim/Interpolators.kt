package anim

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/** Easing curves of the screen animations. */
object Interpolators {
    /** Quick start, long soft stop: follows a released drag settling into place. */
    val draggingInterpolator: Interpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
}
