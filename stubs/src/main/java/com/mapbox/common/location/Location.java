// Stand-in: Mapbox common Location (a position fix; optional fields may be null).
package com.mapbox.common.location;

public final class Location {
    private final double latitude;
    private final double longitude;
    private final long timestamp;
    private final Double altitude;
    private final Double bearing;
    private final Double speed;
    private final Double horizontalAccuracy;

    public Location(double latitude, double longitude, long timestamp, Double altitude, Double bearing,
            Double speed, Double horizontalAccuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
        this.altitude = altitude;
        this.bearing = bearing;
        this.speed = speed;
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public long getTimestamp() { return timestamp; }
    public Double getAltitude() { return altitude; }
    public Double getBearing() { return bearing; }
    public Double getSpeed() { return speed; }
    public Double getHorizontalAccuracy() { return horizontalAccuracy; }
}
