package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationRequest
import net.api.BaseUrls

suspend fun requestStreetView(apiKey: String?, request: LocationRequest, viewModel: LiveSatelliteMapViewModel) = with(viewModel) {
    try {
        // Call the API with the given parameters
        val response = apiService.searchPanorama(apiKey,
            "YOUR_API_KEY", request)
        // Only the first panorama id is used; a null or empty list posts null, as a failure does.
        if (response.panoIds?.isNotEmpty()==true)
            loadStreetViewImage(BaseUrls.get(BaseUrls.STREETVIEW, "https://streetviewpixels-pa.googleapis.com/") + "v1/tile?cb_client=maps_sv.tactile&panoid="+response.panoIds!![0])
        else streetViewBitmap.postValue(null)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure posts null to clear the bitmap.
        streetViewBitmap.postValue(null)
    }
}
