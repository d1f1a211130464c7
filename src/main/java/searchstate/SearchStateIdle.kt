package searchstate

import app.search.SearchState

/** Nothing searched yet: the history shows. */
object SearchStateIdle : SearchState() {
    override fun toString(): String = "Idle"
}
