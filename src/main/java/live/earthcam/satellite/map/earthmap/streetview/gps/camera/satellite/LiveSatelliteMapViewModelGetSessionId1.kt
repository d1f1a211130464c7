package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite
