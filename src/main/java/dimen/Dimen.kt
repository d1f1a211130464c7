package dimen

import android.content.res.Resources

/** Density-independent pixels to whole pixels, rounded, with the system display density. */
val Float.dp: Int
    get() = Math.round(this * Resources.getSystem().displayMetrics.density)

/** Density-independent pixels to whole pixels, with the system display density. */
val Int.dp: Int
    get() = toFloat().dp
