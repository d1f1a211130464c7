package app.core

/** dp to whole pixels of this screen. */
val Float.dpInt: Int
    get() = DimensionUtils.dpToPx(this)
