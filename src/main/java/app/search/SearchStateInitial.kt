package app.search

/** A search is running: only the loading group shows. */
object SearchStateInitial : SearchState() {
    override fun toString(): String = "Initial"
}
