// Stand-in: Mapbox logo plugin; holds the settings the code sets, shows nothing.
@file:JvmName("LogoUtils")

package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView

open class LogoPlugin {
    var enabled: Boolean = true
}

val MapView.logo: LogoPlugin
    get() = getPlugin(LogoPlugin::class.java)
