/*
 * Groups the Google Maps overlays drawn for one SavedPoint with its vertex list: a polyline, a
 * polygon, vertex markers, distance or area label markers and a location marker.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline

/**
 * Only savedPoint must be given; every other field defaults to null and is var, so overlays can be
 * set or replaced later.
 */
data class LiveSatelliteMapInstanceBean (
    var savedId  : Int? = null,
    var polyline : Polyline? = null,
    var polygon : Polygon? = null,
    var latLngList : MutableList<LatLng>? = null,
    var polyMarkerList : MutableList<Marker>? = null,
    var distanceOrAreaMarkerList : MutableList<Marker>? = null,
    var locationMarker : Marker? = null,
    var savedPoint: SavedPoint
)
