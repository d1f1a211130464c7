// Stand-in: Mapbox point annotations (markers). The manager holds the annotations the code
// creates, updates and deletes, reports them back, and calls the code's click listeners.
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
    var iconImage: String?,
    var iconAnchor: IconAnchor?,
    var iconSize: Double?,
    var textField: String?,
) {
    override fun toString(): String = "PointAnnotation(id=$id, point=$point, iconAnchor=$iconAnchor)"
}

class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImageBitmap: Bitmap? = null
        private set
    var iconImage: String? = null
        private set
    var iconAnchor: IconAnchor? = null
        private set
    var iconSize: Double? = null
        private set
    var textField: String? = null
        private set

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }
    fun withIconImage(bitmap: Bitmap): PointAnnotationOptions = apply { this.iconImageBitmap = bitmap }
    fun withIconImage(iconImage: String): PointAnnotationOptions = apply { this.iconImage = iconImage }
    fun withIconAnchor(iconAnchor: IconAnchor): PointAnnotationOptions = apply { this.iconAnchor = iconAnchor }
    fun withIconSize(iconSize: Double): PointAnnotationOptions = apply { this.iconSize = iconSize }
    fun withTextField(textField: String): PointAnnotationOptions = apply { this.textField = textField }
}

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

class PointAnnotationManager internal constructor() {
    private var nextId = 0L
    private val items = LinkedHashMap<Long, PointAnnotation>()
    private val clickListeners = mutableListOf<OnPointAnnotationClickListener>()

    /** The annotations now on the map, in the order they were created. */
    val annotations: List<PointAnnotation>
        get() = items.values.toList()

    fun create(option: PointAnnotationOptions): PointAnnotation {
        val point = requireNotNull(option.point) { "PointAnnotationOptions needs a point" }
        val annotation = PointAnnotation(
            nextId++, point, option.iconImageBitmap, option.iconImage, option.iconAnchor,
            option.iconSize, option.textField
        )
        items[annotation.id] = annotation
        return annotation
    }

    fun create(options: List<PointAnnotationOptions>): List<PointAnnotation> = options.map { create(it) }

    /** The annotation's changed fields are already on the object; an unknown one is ignored. */
    fun update(annotation: PointAnnotation) {
        if (items.containsKey(annotation.id)) {
            items[annotation.id] = annotation
        }
    }

    fun delete(annotation: PointAnnotation) {
        items.remove(annotation.id)
    }

    fun deleteAll() {
        items.clear()
    }

    fun addClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.add(listener)

    fun removeClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.remove(listener)

    /** Stand-in for a tap on an annotation: listeners run until one consumes it. */
    fun performClick(annotation: PointAnnotation): Boolean = clickListeners.any { it.onAnnotationClick(annotation) }
}

@Suppress("UNUSED_PARAMETER")
fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: Any? = null): PointAnnotationManager =
    PointAnnotationManager()
