package app.camera.ui

/**
 * A screen that can show a famous place picked in the street-view place list; the list hands
 * over the picked row's position.
 */
interface StreetViewHolder {
    fun getFamousPlaceAction(position: Int)
}
