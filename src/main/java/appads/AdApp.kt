package appads

/** The one ad core, app.ads.core.AdApp, under the name this package's callers import. */
typealias AdApp = app.ads.core.AdApp
