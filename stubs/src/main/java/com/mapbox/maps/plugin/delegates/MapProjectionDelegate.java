// Stand-in: Mapbox MapProjectionDelegate: Web Mercator projection of a point at a zoom scale
// (world size 512 * zoomScale pixels), computed here as the map engine does.
package com.mapbox.maps.plugin.delegates;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MercatorCoordinate;

public interface MapProjectionDelegate {
    double TILE_SIZE = 512.0;
    double MAX_LATITUDE = 85.051128779806604;

    default MercatorCoordinate project(Point point, double zoomScale) {
        double worldSize = TILE_SIZE * zoomScale;
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, point.latitude()));
        double x = (180.0 + point.longitude()) / 360.0 * worldSize;
        double y = (180.0 - Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)))) / 360.0 * worldSize;
        return new MercatorCoordinate(x, y);
    }

    default Point unproject(MercatorCoordinate coordinate, double zoomScale) {
        double worldSize = TILE_SIZE * zoomScale;
        double lng = coordinate.getX() * 360.0 / worldSize - 180.0;
        double y2 = 180.0 - coordinate.getY() * 360.0 / worldSize;
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(Math.toRadians(y2))) - Math.PI / 2);
        return Point.fromLngLat(lng, lat);
    }
}
