package app.ui2

import preload.AdPlacement

/** One ad request: the unit, its placement, optional extras and whether to reload after use. */
class AdRequest @JvmOverloads constructor(
    @JvmField val adUnit: String? = null,
    @JvmField val placement: AdPlacement = AdPlacement.DEFAULT,
    @JvmField val extras: Any? = null,
    @JvmField val reload: Boolean = false
) {
    companion object {
        @JvmField
        val DEFAULT = AdRequest()
    }
}
