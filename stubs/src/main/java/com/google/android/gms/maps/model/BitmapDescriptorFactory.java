// Stand-in: Google Maps' BitmapDescriptorFactory (play-services-maps). The served one asks the Play
// services map renderer (absent here) for each image; this one makes the BitmapDescriptor stand-in.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null);
    }
}
