package launchers

/** The one AdFailure (ads.AdFailure) under the name this package's callers import. */
typealias AdFailure = ads.AdFailure
