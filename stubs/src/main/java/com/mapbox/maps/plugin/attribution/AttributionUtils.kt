// Stand-in: Mapbox attribution plugin; holds the settings the code sets, shows nothing.
@file:JvmName("AttributionUtils")

package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView

open class AttributionPlugin {
    var enabled: Boolean = true
}

val MapView.attribution: AttributionPlugin
    get() = getPlugin(AttributionPlugin::class.java)
