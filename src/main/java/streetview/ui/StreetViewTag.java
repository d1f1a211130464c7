/*
 * A value object that tags a street view WebView with the panorama id, position and flag it was
 * loaded for. StreetViewWebClient compares the id and position against the activity's loading
 * target. Equality and hashing cover all three fields, and any of them may be null, so two tags
 * built from the same inputs are interchangeable as keys.
 */
package streetview.ui;

import com.google.android.gms.maps.model.LatLng;

public final class StreetViewTag {
    public final boolean inBig;
    public final LatLng latLng;
    public final String panoId;

    public StreetViewTag(String str, LatLng latLng2, boolean z) {
        panoId = str;
        latLng = latLng2;
        inBig = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreetViewTag)) {
            return false;
        }
        StreetViewTag streetViewTag = (StreetViewTag) obj;
        // All three fields are compared with null-safe equality, so two tags whose id and position
        // are both null are equal when their flags match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(panoId, streetViewTag.panoId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(latLng, streetViewTag.latLng)) {
            return false;
        }
        return inBig == streetViewTag.inBig;
    }

    @Override
    public final int hashCode() {
        String str = panoId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        LatLng latLng2 = latLng;
        if (latLng2 != null) {
            i = latLng2.hashCode();
        }
        // Follows the usual 31-multiplier pattern with Boolean's hash constants; for example, a
        // null id, a null position and a true flag give (0*31+0)*31+1231 = 1231.
        return ((hashCode + i) * 31) + (inBig ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "StreetViewViewTag(panoId=" + panoId + ", latLng=" + latLng + ", isInBig=" + inBig + ")";
    }
}
