// Stand-in: Mapbox gestures extensions; the listeners are kept by the stand-in MapboxMap.
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapboxMap

fun MapboxMap.addOnMapClickListener(onMapClickListener: OnMapClickListener) {
    addMapClickListener(onMapClickListener)
}
