package mapnav;

import com.google.android.gms.maps.model.LatLng;

/** A route point's coordinate with its place name (the name may be null). */
public final class LabeledLatLng {
    public final LatLng latLng;
    public final String label;

    public LabeledLatLng(LatLng latLng, String label) {
        this.latLng = latLng;
        this.label = label;
    }
}
