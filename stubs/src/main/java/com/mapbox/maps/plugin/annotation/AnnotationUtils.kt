// Stand-in: Mapbox annotation plugin; makes the annotation managers for a MapView.
@file:JvmName("AnnotationUtils")

package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

open class AnnotationPlugin {
    /** The map view the plugin belongs to; set when the plugin is first asked for. */
    var mapView: MapView? = null
        internal set
}

val MapView.annotations: AnnotationPlugin
    get() = getPlugin(AnnotationPlugin::class.java).also { it.mapView = this }
