// Stand-in: Mapbox scale bar plugin; holds the settings the code sets, shows nothing.
@file:JvmName("ScaleBarUtils")

package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

open class ScaleBarPlugin {
    var enabled: Boolean = true
}

val MapView.scalebar: ScaleBarPlugin
    get() = getPlugin(ScaleBarPlugin::class.java)
