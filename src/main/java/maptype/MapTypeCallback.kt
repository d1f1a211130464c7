package maptype

/** Takes the map type picked in the map type list (GoogleMap's MAP_TYPE_* values). */
fun interface MapTypeCallback {
    fun invoke(mapType: Int)
}
