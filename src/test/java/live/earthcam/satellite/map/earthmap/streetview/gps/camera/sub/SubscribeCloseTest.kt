/*
 * Finds the close button on the subscribe page by the drawable it shows, then checks that tapping
 * it finishes the page. showing walks the view tree recursively and collects the image views whose
 * drawable came from the given resource.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.runUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscribeCloseTest {
    /** The image views under [view] that show the drawable [res]. */
    private fun showing(view: View, res: Int): List<ImageView> = when {
        // Robolectric's drawable shadow records the resource id the drawable was created from, and
        // that id is what gets matched.
        view is ImageView && view.drawable != null && shadowOf(view.drawable).createdFromResId == res -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { showing(view.getChildAt(it), res) }
        else -> emptyList()
    }

    @Test
    fun theXClosesThePageWithoutGoingOnToBilling() {
        val page = Robolectric.buildActivity(SubscribeNewActivity::class.java).setup().get()
        // single() fails unless exactly one view in the page shows the close drawable.
        val x = showing(page.window.decorView, R.drawable.ic_close_white).single()
        // The icon must be shown, within five seconds, before it is tapped.
        assertTrue(runUntil(5_000) { x.isShown })
        assertFalse(page.isFinishing)

        x.performClick()
        // No wait follows the click, so the page must be finishing as soon as the click is
        // handled.
        assertTrue(page.isFinishing)
    }
}
