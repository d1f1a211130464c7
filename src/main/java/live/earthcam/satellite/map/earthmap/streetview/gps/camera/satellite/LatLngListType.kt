/*
 * Gson type token that carries the element type for LatLng lists.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import com.google.android.gms.maps.model.LatLng
import com.google.gson.reflect.TypeToken

class LatLngListType : TypeToken<List<LatLng>>()
