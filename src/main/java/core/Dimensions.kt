package core

import app.core.DimensionUtils

/** dp to whole pixels of this screen. */
fun Float.dpToPx(): Int = DimensionUtils.dpToPx(this)

val Float.dp2px: Int
    get() = dpToPx()
