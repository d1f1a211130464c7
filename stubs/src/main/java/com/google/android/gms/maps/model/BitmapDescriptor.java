// Stand-in: Google Maps' BitmapDescriptor (play-services-maps), the image of a marker. The served one
// wraps an object of the Play services map renderer, which doesn't exist here; the stand-in map draws
// nothing, so this one holds nothing.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
