/*
 * An immutable value holding an optional latitude, longitude and address plus a loading flag.
 * Every shorter constructor funnels into the four-argument one, and equality, hash code and text
 * form cover all four fields.
 */
package app.map.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class LocationLoadState {
    public final Double latitude;
    public final Double longitude;
    public final String address;
    /**
     * Only the four-argument boolean constructor can set this to true; every shorter constructor
     * passes false.
     */
    public final boolean isLoading;

    /** No location yet: both coordinates and the address null, not loading. */
    public LocationLoadState() {
        this(null, null, null, false);
    }

    /** Coordinates without an address, not loading. */
    public LocationLoadState(Double latitude, Double longitude) {
        this(latitude, longitude, null, false);
    }

    /** A finished lookup: coordinates and the address (null when none was found), not loading. */
    public LocationLoadState(Double latitude, Double longitude, String address) {
        this(latitude, longitude, address, false);
    }

    public final String getAddress() {
        return this.address;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    // Bit 4 of defaultsMask means the address argument takes its default (null)
    public LocationLoadState(Double latitude, Double longitude, String address, int defaultsMask) {
        // Example: mask 4 drops the given address to null, while mask 0 keeps it. In both cases
        // isLoading is false, because the mask only reaches the address.
        this(latitude, longitude, (defaultsMask & 4) != 0 ? null : address, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationLoadState)) {
            return false;
        }
        LocationLoadState locationLoadState = (LocationLoadState) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses Double.equals. So NaN
        // matches NaN, and 0.0 does not match -0.0.
        if (!Intrinsics.areEqual(this.latitude, locationLoadState.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, locationLoadState.longitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, locationLoadState.address) && this.isLoading == locationLoadState.isLoading;
    }

    @Override
    public final int hashCode() {
        int latitudeHash;
        Double latitude = this.latitude;
        if (latitude == null) {
            latitudeHash = 0;
        } else {
            latitudeHash = latitude.hashCode();
        }
        // Uses the usual 31-multiplier scheme with 0 for nulls, and 1231 or 1237 for the flag as
        // Boolean.hashCode does. Example: all fields null and not loading gives
        // ((0·31+0)·31+0)·31+1237 = 1237.
        int result = latitudeHash * 31;
        Double longitude = this.longitude;
        int longitudeHash = 0;
        if (longitude != null) {
            longitudeHash = longitude.hashCode();
        }
        result = (result + longitudeHash) * 31;
        String address = this.address;
        int addressHash = 0;
        if (address != null) {
            addressHash = address.hashCode();
        }
        result = result + addressHash;
        return (result * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LocationLoadState(latitude=" + this.latitude + ", longitude=" + this.longitude + ", address=" + this.address + ", isLoading=" + this.isLoading + ")";
    }

    public LocationLoadState(Double latitude, Double longitude, String address, boolean isLoading) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.isLoading = isLoading;
    }
}
