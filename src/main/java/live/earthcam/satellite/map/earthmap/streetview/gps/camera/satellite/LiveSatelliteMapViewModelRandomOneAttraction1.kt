/*
 * Picks an attraction from the AttractionData.json asset, by id or at random, and resolves its
 * coordinates to a SavedPoint. Both are posted through the view model's LiveData, and with
 * showSelf it also requests location detail for those coordinates.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import com.google.android.gms.maps.model.LatLng
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.file.ImageGalleryUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AttractionDataBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

suspend fun loadRandomAttraction(id: String?, viewModel: LiveSatelliteMapViewModel, showSelf: Boolean) {
  // The TypeToken keeps the List element type, so the asset parses into AttractionDataBean items.
  val type: Type = object : TypeToken<List<AttractionDataBean>>() {
  }.getType()
  val readJsonAsset: Any? = ImageGalleryUtils.readAssetJson("AttractionData.json", type)
  val attractionDataBeans: List<AttractionDataBean>? =
      readJsonAsset as List<AttractionDataBean>?
  // A given id selects only that attraction; without an id a random one is picked
  val bean: AttractionDataBean? = if (id != null) attractionDataBeans?.firstOrNull({  created ->
      (created.id == id)
  }) else attractionDataBeans?.random()
  if (bean != null) {
    val point: SavedPoint = LocationCommUtils.fetchLocation(App.instance!!, LatLng(bean.lat,
        bean.lng))
    viewModel.attractionData.postValue(point)
    // The bean gets the resolved display name before it is posted, so randomAttractionData
    // observers see it filled in.
    bean.attractionLocation = point.displayName
    viewModel.randomAttractionData.postValue(bean)
    if (showSelf) {
      viewModel.getLocationDetail(App.instance!!, LatLng(bean.lat, bean.lng))
    }
  } else {
    // An id with no match, or a null list, posts null.
    viewModel.randomAttractionData.postValue(null)
  }
}
