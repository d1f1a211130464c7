/*
 * Subclassing keeps the List<String> type argument so Gson can deserialize JSON string arrays.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
