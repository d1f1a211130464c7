package mapstyle

/** A screen that shows the map type picker and applies the chosen type. */
interface MapTypeSelectionListener {
    fun onMapTypeSelected(mapType: Int)
}
