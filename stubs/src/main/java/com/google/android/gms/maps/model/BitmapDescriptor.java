// Stand-in: Google Maps' BitmapDescriptor (play-services-maps), the image of a marker. The served one
// wraps an object of the Play services map renderer, which doesn't exist here; this one holds the
// bitmap or the drawable resource it was made from.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;
    private Bitmap drawn;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /**
     * For the stand-in map view: the image, drawn from the resource at its own size when made from one
     * (the project's placeholder art is drawable XML, which the served map would not decode).
     */
    public Bitmap toBitmap(Context context) {
        if (bitmap != null) return bitmap;
        if (drawn != null) return drawn;
        Drawable drawable = context.getDrawable(resourceId);
        int width = Math.max(1, drawable.getIntrinsicWidth()), height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(image));
        return drawn = image;
    }
}
