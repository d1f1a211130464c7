package filter

/**
 * A live camera filter tag read from the bundled tag list: the camera [themes] it matches, whether
 * it starts selected, and its [type] in upper case ("ALL", "POPULAR", "OTHER", otherwise a theme tag).
 */
data class FilterTag(
    val id: String,
    val themes: List<String>,
    val defaultSelected: Boolean,
    val type: String,
)
