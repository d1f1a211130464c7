package preload

/** Where a preloaded ad is meant to be shown. */
enum class AdPlacement {
    DEFAULT
}
