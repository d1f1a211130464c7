// Stand-in: Mapbox ExtensionUtils (bitmap to style image).
package com.mapbox.maps;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public final class ExtensionUtils {
    private ExtensionUtils() {
    }

    public static Image toMapboxImage(Bitmap bitmap) {
        // This stub converts other configs; Mapbox throws IllegalArgumentException instead.
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        return new Image(bitmap.getWidth(), bitmap.getHeight(), buffer.array());
    }
}
