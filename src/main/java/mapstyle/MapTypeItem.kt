package mapstyle

/** One choice of the map type picker: a GoogleMap.MAP_TYPE_* value (5 for the night style) and whether it is the current one. */
data class MapTypeItem(val type: Int, val selected: Boolean)
