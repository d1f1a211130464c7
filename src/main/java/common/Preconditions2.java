package common;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Yandex Maps route intents.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /**
     * A car route through the points in order ("lat,lng~lat,lng~..."). With a single point the
     * route starts at the device position; with none there is no intent.
     */
    public static Intent routeIntent(List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        StringBuilder rtext = new StringBuilder();
        if (points.size() == 1) {
            rtext.append('~');
        }
        for (int i = 0; i < points.size(); i++) {
            if (i > 0) {
                rtext.append('~');
            }
            LatLng point = points.get(i);
            rtext.append(point.latitude).append(',').append(point.longitude);
        }
        Uri uri = Uri.parse("yandexmaps://maps.yandex.ru/?rtext=" + rtext + "&rtt=auto");
        return new Intent(Intent.ACTION_VIEW, uri).setPackage("ru.yandex.yandexmaps");
    }
}
