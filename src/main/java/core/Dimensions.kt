package core

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp to whole pixels at the device density. */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
