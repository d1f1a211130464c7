package dimen

import app.core.DimensionUtils

/** Density-independent pixels to whole pixels, rounded, with the system display density. */
val Float.dp: Int
    get() = DimensionUtils.dpToPx(this)

/** Density-independent pixels to whole pixels, with the system display density. */
val Int.dp: Int
    get() = toFloat().dp
