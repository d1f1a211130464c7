/*
 * Adds one StyleImage to a Mapbox style manager at the manager's current pixel ratio. A missing
 * result or an error string from addStyleImage is turned into a MapboxStyleException, so a return
 * without an exception means the image was added.
 */
package map.styleimage;

import kotlin.jvm.internal.Intrinsics;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.maps.Image;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.MapboxStyleManager;

import kotlin.collections.EmptyList;

public final class StyleImageInstaller {
    public final StyleImage styleImage;

    public StyleImageInstaller(StyleImage styleImage) {
        this.styleImage = styleImage;
    }

    public final void addTo(MapboxStyleManager delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        StyleImage styleImage = this.styleImage;
        // The ratio is read from the manager on every call, so the image is registered at that
        // manager's display density.
        float pixelRatio = delegate.getPixelRatio();
        Image image = styleImage.image;
        if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalImage");
            throw null;
        }
        EmptyList stretchX = styleImage.stretchX;
        EmptyList stretchY = styleImage.stretchY;
        // false marks the image as not an SDF icon, and null passes no content box; the stretch
        // lists are empty, so the image is never stretched in parts.
        Expected<String, None> addStyleImageResult = delegate.addStyleImage(styleImage.imageId, pixelRatio, image, false, stretchX, stretchY, null);
        // A null result is taken to mean the style is not ready yet.
        if (addStyleImageResult == null) {
            throw new MapboxStyleException("Plugin is not added to Style yet.");
        }
        String error = addStyleImageResult.getError();
        if (error != null) {
            throw new MapboxStyleException(error);
        }
    }
}
