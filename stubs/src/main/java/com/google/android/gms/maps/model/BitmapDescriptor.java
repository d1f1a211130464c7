// Stand-in: Google Maps' BitmapDescriptor (play-services-maps), the image of a marker. The served one
// wraps an object of the Play services map renderer, which doesn't exist here; the stand-in map draws
// nothing, so this one only holds the bitmap it was made from (none when made from a resource).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
