package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import kotlinx.coroutines.delay

suspend fun loadStreetViewData(
  latitude: Double?,
  longitude: Double?,
  viewModel: LiveSatelliteMapViewModel,
) {
  // Short delay before the street view session is requested
  delay(200L)
  // A missing coordinate clears the bitmap to null instead of requesting a session.
  if (latitude == null || longitude == null) {
    viewModel.streetViewBitmap.postValue(null)
    return
  }
  val lat = latitude!!
  val lng = longitude!!
  viewModel.getSessionId(lat, lng)
}
