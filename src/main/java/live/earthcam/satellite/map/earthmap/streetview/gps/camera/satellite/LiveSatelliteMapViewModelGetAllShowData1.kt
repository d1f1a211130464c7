package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import style.ViewModelCollector

// Observes the saved_point table and hands every emission to the view model's collector
suspend fun getAllShowData(viewModel: LiveSatelliteMapViewModel, point: SavedPoint) {
  // Room re-emits on every saved_point change; false means each query runs outside a transaction.
  val flow = viewModel.repository.getAllSavedPoint()
  // The table flow never completes, so this suspends until cancelled.
  flow.collect(ViewModelCollector(7, viewModel, point))
}
