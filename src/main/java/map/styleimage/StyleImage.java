/*
 * Holds a Mapbox style image converted from an Android bitmap, along with its id and empty stretch
 * lists, for StyleImageInstaller to add to a style.
 */
package map.styleimage;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import com.mapbox.maps.ExtensionUtils;
import com.mapbox.maps.Image;

import kotlin.collections.EmptyList;

public final class StyleImage {
    public final String imageId;
    public final Image image;
    public final EmptyList stretchX;
    public final EmptyList stretchY;

    public StyleImage(String imageId, Bitmap bitmap) {
        // A null bitmap fails here, before any field is set. The image id is not checked and may
        // be null.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.imageId = imageId;
        this.stretchX = EmptyList.INSTANCE;
        this.stretchY = EmptyList.INSTANCE;
        // The bitmap is converted once, in the constructor, and the result is the image later
        // handed to addStyleImage.
        Image mapboxImage = ExtensionUtils.toMapboxImage(bitmap);
        Intrinsics.checkNotNullParameter(mapboxImage, "<set-?>");
        this.image = mapboxImage;
    }
}
