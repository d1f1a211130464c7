// Stand-in: Mapbox compass plugin; holds the settings the code sets, shows nothing.
@file:JvmName("CompassUtils")

package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

open class CompassPlugin {
    var enabled: Boolean = true
}

val MapView.compass: CompassPlugin
    get() = getPlugin(CompassPlugin::class.java)
