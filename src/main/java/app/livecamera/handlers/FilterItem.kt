package app.livecamera.handlers

/** One chip of the live camera filter row: the tag's [id], its shown [title], and whether it is picked. */
data class FilterItem(
    val id: String,
    val title: String,
    val selected: Boolean,
)
