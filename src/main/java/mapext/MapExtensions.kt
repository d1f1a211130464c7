package mapext

import android.view.View
import app.core.DimensionUtils
import app.map.overlay.MapOverlaysKt
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.hjq.shape.view.ShapeTextView

/** Kotlin forms of the map drawing helpers in [MapOverlaysKt], with their default arguments. */

/** Animates to [latLng] at [zoom], removes [marker] and places a centered marker with [iconRes]. */
fun GoogleMap.moveCameraAndPlaceMarker(
    latLng: LatLng,
    zoom: Float = 15f,
    iconRes: Int,
    marker: Marker? = null,
): Marker? = MapOverlaysKt.moveCameraAndPlaceMarker(this, latLng, zoom, iconRes, marker, 0)

/** Moves [marker] to [latLng] (showing it again), or adds one with [iconRes]; null without a map. */
fun updateOrAddMarker(googleMap: GoogleMap?, marker: Marker?, iconRes: Int, latLng: LatLng): Marker? =
    MapOverlaysKt.updateOrAddMarker(googleMap, marker, iconRes, latLng)

/** A marker showing [view] as rendered now, its bottom edge on [location]. */
fun GoogleMap.addMarkerForView(location: LatLng, view: View, visible: Boolean = true): Marker? =
    MapOverlaysKt.addMarkerForView(this, location, view, visible, 8)

/** The view measured at its own size and drawn into a bitmap. */
fun View.viewToBitmapDescriptor(): BitmapDescriptor = MapOverlaysKt.viewToBitmapDescriptor(this)

/**
 * Replaces [polyline] and the markers in [markerList] by a new line through [latLngList] with a
 * distance label (drawn from [textView]) on each segment; the new labels go into [markerList].
 */
fun GoogleMap.drawPolyline(
    color: String = "#FE0300",
    width: Float = 8f,
    latLngList: List<LatLng>,
    textView: View,
    polyline: Polyline? = null,
    markerList: List<Marker?>,
    selected: Boolean = false,
    visible: Boolean = true,
): Polyline = MapOverlaysKt.drawPolylineWithLabels(this, color, width, latLngList, textView, polyline, markerList, selected, visible)

/**
 * Replaces [polygon] and the markers in [markerList] by a new area through [latLngList] with an
 * area label (drawn from [textView]) at its center; the label goes into [markerList].
 */
fun GoogleMap.drawPolygonArea(
    lineColor: String = "#FE0300",
    strokeWidth: Float = DimensionUtils.dpToPx(2f).toFloat(),
    latLngList: List<LatLng>,
    polygon: Polygon? = null,
    textView: ShapeTextView,
    markerList: List<Marker?>,
    selected: Boolean = false,
    visible: Boolean = true,
): Polygon? = MapOverlaysKt.drawAreaPolygon(this, lineColor, strokeWidth, latLngList, polygon, textView, markerList, selected, visible)
