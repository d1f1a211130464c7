// Stand-in: Mapbox DistanceUnits (distance units); no map engine behind it.
package com.mapbox.maps.plugin;

public final class DistanceUnits {
    private final String value;

    /** Reads back what the unit name was written as. */
    public static final android.os.Parcelable.Creator<DistanceUnits> CREATOR = new android.os.Parcelable.Creator<DistanceUnits>() {
        @Override
        public DistanceUnits createFromParcel(android.os.Parcel in) {
            return new DistanceUnits(in.readString());
        }

        @Override
        public DistanceUnits[] newArray(int size) {
            return new DistanceUnits[size];
        }
    };

    public DistanceUnits(String value) {
        this.value = value;
    }

    public String getValue() { return value; }
}
