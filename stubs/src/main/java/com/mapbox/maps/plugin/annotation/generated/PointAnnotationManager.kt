// Stand-in: Mapbox point annotations (markers). The manager holds the annotations the code
// creates and updates, and reports them back.
@file:JvmName("PointAnnotationManagerKt")

package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation internal constructor(
    val id: Long,
    var point: Point,
    var iconImageBitmap: Bitmap?,
    var iconAnchor: IconAnchor?,
)

class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImageBitmap: Bitmap? = null
        private set
    var iconAnchor: IconAnchor? = null
        private set

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }
    fun withIconImage(bitmap: Bitmap): PointAnnotationOptions = apply { this.iconImageBitmap = bitmap }
    fun withIconAnchor(iconAnchor: IconAnchor): PointAnnotationOptions = apply { this.iconAnchor = iconAnchor }
}

class PointAnnotationManager internal constructor() {
    private val items = mutableListOf<PointAnnotation>()

    /** The annotations now on the map, in the order they were created. */
    val annotations: List<PointAnnotation>
        get() = items.toList()

    fun create(option: PointAnnotationOptions): PointAnnotation {
        val point = requireNotNull(option.point) { "PointAnnotationOptions needs a point" }
        val annotation = PointAnnotation(items.size.toLong(), point, option.iconImageBitmap, option.iconAnchor)
        items.add(annotation)
        return annotation
    }

    /** The annotation's changed fields are already on the object. */
    fun update(annotation: PointAnnotation) {
    }
}

@Suppress("UNUSED_PARAMETER")
fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: Any? = null): PointAnnotationManager =
    PointAnnotationManager()
