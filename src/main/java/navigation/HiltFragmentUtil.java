package navigation;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import mapnav.NavPoint;

/**
 * Waze navigation intents.
 */
public final class HiltFragmentUtil {
    private HiltFragmentUtil() {
    }

    /**
     * Drives to the destination: to its coordinate when known, otherwise to the first match for
     * its name. Null when it has neither.
     */
    public static Intent destinationIntent(NavPoint destination) {
        LatLng coordinate = destination.coordinate;
        String url;
        if (coordinate != null) {
            url = "https://waze.com/ul?ll=" + coordinate.latitude + "," + coordinate.longitude + "&navigate=yes";
        } else if (destination.placeName != null && !destination.placeName.trim().isEmpty()) {
            url = "https://waze.com/ul?q=" + Uri.encode(destination.placeName) + "&navigate=yes";
        } else {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.waze");
    }
}
