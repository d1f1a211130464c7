// Stand-in: Mapbox camera manager delegate (internal; the compass plugin's mapCameraManager).
package mapcamera;

import com.mapbox.maps.CameraOptions;

public interface MapCameraManager {
    void setCamera(CameraOptions options);
}
