package viewanim

import android.view.View
import android.view.ViewGroup

// Slides a view off its edge of the screen and back. The distance is the view's size plus its
// margin on that side, so it leaves the screen completely; sliding in returns it to its place.

private const val SLIDE_DURATION = 250L

fun View.slideOutRight() {
    val margin = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    animate().translationX((width + margin).toFloat()).setDuration(SLIDE_DURATION).start()
}

fun View.slideInRight() {
    animate().translationX(0f).setDuration(SLIDE_DURATION).start()
}

fun View.slideOutBottom() {
    val margin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    animate().translationY((height + margin).toFloat()).setDuration(SLIDE_DURATION).start()
}

fun View.slideInBottom() {
    animate().translationY(0f).setDuration(SLIDE_DURATION).start()
}
