/*
 * Collects compass options in public fields that start with defaults, and build copies their
 * current values into a new CompassSettings. The image stays null and the rotation stays 0 unless
 * they are set.
 */
package app.compass;

import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.plugin.compass.generated.CompassSettings;

public final class CompassSettingsBuilder {
    public ImageHolder image;

    public boolean enabled = true;

    public int gravity = 8388661;

    public float marginLeft = 4.0f;

    public float marginTop = 4.0f;

    public float marginRight = 4.0f;

    public float marginBottom = 4.0f;

    public float opacity = 1.0f;

    public float rotation;

    public boolean fadeWhenNorth = true;

    public boolean clickable = true;

    public boolean visible = true;

    public final CompassSettings build() {
        // Arguments follow the CompassSettings constructor order, with image last; reordering the
        // same-typed float fields would silently swap margins.
        return new CompassSettings(this.enabled, this.gravity, this.marginLeft, this.marginTop, this.marginRight, this.marginBottom, this.opacity, this.rotation, this.fadeWhenNorth, this.clickable, this.visible, this.image);
    }
}
