package maputils;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Distances and areas on a sphere of radius 6371009 m (the mean earth radius), in metres and
 * square metres.
 */
public final class SphericalGeometry {
    private static final double EARTH_RADIUS = 6371009.0d;

    private SphericalGeometry() {
    }

    /**
     * Fewer than three points give 0. The last point seeds the loop, so the closing edge back to the
     * first point is included; the result is the same for either winding order.
     */
    public static double sphericalPolygonArea(List<LatLng> points) {
        double area = 0.0d;
        int size = points.size();
        if (size >= 3) {
            LatLng last = points.get(size - 1);
            double prevTan = Math.tan((Math.PI / 2 - Math.toRadians(last.latitude)) / 2.0d);
            double prevLng = Math.toRadians(last.longitude);
            // Sums the spherical excess of each edge, then scales by the squared earth radius
            for (LatLng latLng : points) {
                double tan = Math.tan((Math.PI / 2 - Math.toRadians(latLng.latitude)) / 2.0d);
                double lng = Math.toRadians(latLng.longitude);
                double deltaLng = lng - prevLng;
                double tanProduct = prevTan * tan;
                area += Math.atan2(Math.sin(deltaLng) * tanProduct, Math.cos(deltaLng) * tanProduct + 1.0d) * 2.0d;
                prevTan = tan;
                prevLng = lng;
            }
            area *= EARTH_RADIUS * EARTH_RADIUS;
        }
        return Math.abs(area);
    }

    /** Great-circle distance between two points given in degrees. */
    public static double haversineDistance(LatLng latLng1, LatLng latLng2) {
        double lat1 = Math.toRadians(latLng1.latitude);
        double lat2 = Math.toRadians(latLng2.latitude);
        double deltaLng = Math.toRadians(latLng1.longitude) - Math.toRadians(latLng2.longitude);
        double sinLat = Math.sin((lat1 - lat2) * 0.5d);
        double sinLng = Math.sin(deltaLng * 0.5d);
        return Math.asin(Math.sqrt(Math.cos(lat1) * Math.cos(lat2) * sinLng * sinLng + sinLat * sinLat)) * 2.0d * EARTH_RADIUS;
    }
}
