/*
 * Immutable navigation endpoint made of an optional label, coordinate and place name, compared and
 * hashed by all three.
 */
package mapnav;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class NavPoint {
    public final String label;
    public final LatLng coordinate;
    public final String placeName;

    /**
     * Each flag bit clears one field: bit 1 drops the "MY_LOCATION" label, bit 2 the coordinate
     * and bit 4 the place name. Flags 6 keeps only the label, as navigateTo uses it. Flags 1 keeps
     * the given coordinate and name with no label.
     */
    public NavPoint(LatLng coordinateArg, String placeNameArg, int flags) {
        String label = (flags & 1) != 0 ? null : "MY_LOCATION";
        LatLng coordinate = (flags & 2) != 0 ? null : coordinateArg;
        String placeName = (flags & 4) != 0 ? null : placeNameArg;
        this.label = label;
        this.coordinate = coordinate;
        this.placeName = placeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavPoint)) {
                return false;
            }
            NavPoint navPoint = (NavPoint) obj;
            String label2 = navPoint.label;
            if (!Intrinsics.areEqual(this.label, label2) || !Intrinsics.areEqual(this.coordinate, navPoint.coordinate) || !Intrinsics.areEqual(this.placeName, navPoint.placeName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // The "+ 0" steps leave the result equal to the usual 31-based fold of the three field
        // hashes, with null counting as 0.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + 0;
        LatLng latLng = this.coordinate;
        int hashCode2 = ((hashCode + (latLng == null ? 0 : latLng.hashCode())) * 31) + 0;
        String str2 = this.placeName;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NavPoint(id=" + this.label + ", coordinate=" + this.coordinate + ", name=" + this.placeName + ")";
    }
}
