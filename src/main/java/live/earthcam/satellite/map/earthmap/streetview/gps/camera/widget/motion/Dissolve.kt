/*
 * Cross-fades by snapshots: both capture steps draw the view into an ARGB bitmap stored under
 * PROP_BITMAP, and createAnimator, given both snapshots, lays the start one on the view's overlay
 * and fades its alpha out, removing it when the fade ends.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.widget.motion

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * Cross-fades a view from how it looked before a change to how it looks after: the old look is
 * captured as a bitmap, laid over the view and faded out while the view shows its new content.
 */
class Dissolve : Transition() {

    override fun getTransitionProperties(): Array<String> = PROPS

    override fun captureStartValues(transitionValues: TransitionValues) = capture(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = capture(transitionValues)

    private fun capture(values: TransitionValues) {
        val view = values.view
        // Bitmap.createBitmap throws for a zero width or height, so a view not yet laid out stores
        // nothing and createAnimator then returns null.
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        values.values[PROP_BITMAP] = bitmap
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?,
    ): Animator? {
        if (startValues == null || endValues == null) return null
        val start = startValues.values[PROP_BITMAP] as? Bitmap ?: return null
        val end = endValues.values[PROP_BITMAP] as? Bitmap ?: return null
        // sameAs compares size, config and pixels; an unchanged look needs no fade.
        if (start.sameAs(end)) return null
        val view = endValues.view
        val drawable = BitmapDrawable(view.resources, start).apply {
            setBounds(0, 0, view.width, view.height)
        }
        // The overlay draws above the view's content, hiding the new look until the fade runs.
        view.overlay.add(drawable)
        return ObjectAnimator.ofInt(drawable, "alpha", 255, 0).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Without this removal the transparent drawable would stay on the overlay.
                    view.overlay.remove(drawable)
                }
            })
        }
    }

    private companion object {
        const val PROP_BITMAP = "dissolve:bitmap"
        val PROPS = arrayOf(PROP_BITMAP)
    }
}
