/*
 * Turns a list of map points into a display string on an IO coroutine and posts it to
 * distanceOrArea. Mode 1 sums the path length, mode 2 measures the area the points enclose, and
 * any other mode posts an empty string.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import app.core.MapHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DecimalFormat

fun LiveSatelliteMapViewModel.calculatorDistanceOrArea(from: Int, pathPoints: List<LatLng>){
    viewModelScope.launch(Dispatchers.IO) {
        distanceOrArea.postValue(when(from){
            1 -> {
                var total = 0.0
                // Sums consecutive segments, so an empty or one-point list gives 0.00 m.
                for (i in 0 until pathPoints.size - 1) {
                    total += MapHelpers.haversineDistance(pathPoints[i], pathPoints[i + 1])
                }
                // Switches units at 1000 m, so 1534.2 m shows as 1.53 km.
                val (value, unit) = if (total < 1000) Pair(total, "m") else Pair(total / 1000, "km")
                val output = String.format("%.2f", value)
                "$output $unit"
            }
            2 -> {
                val areaMeters = MapHelpers.sphericalPolygonArea(pathPoints)
                val df = DecimalFormat("#.##")
                // Switches units at 1,000,000 m²; DecimalFormat drops trailing zeros, so 2,500,000
                // m² shows as 2.5 km².
                val (value, unit) = if (areaMeters < 1000000) {
                    Pair(df.format(areaMeters), "m²")
                } else {
                    Pair(df.format(areaMeters / 1000000), "km²")
                }
                "$value $unit"
            }
            else -> ""
        })
    }
}
