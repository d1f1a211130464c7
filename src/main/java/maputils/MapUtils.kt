package maputils

import app.map.overlay.MapOverlaysKt
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/** Extension form of [MapOverlaysKt.updateOrAddMarker]: moves [existingMarker] to [position], or adds a marker with [icon]. */
fun GoogleMap?.updateOrAddMarker(existingMarker: Marker?, icon: Int, position: LatLng): Marker? =
    MapOverlaysKt.updateOrAddMarker(this, existingMarker, icon, position)

/** Extension form of [MapOverlaysKt.animateCameraTo]. */
fun GoogleMap.animateCameraTo(latLng: LatLng, zoom: Double?, bearing: Double?, tilt: Double?) =
    MapOverlaysKt.animateCameraTo(this, latLng, zoom, bearing, tilt)
