package core

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp to whole pixels of this screen. */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

val Float.dp2px: Int
    get() = dpToPx()
