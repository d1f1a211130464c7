// Stand-in: Mapbox ImageHolder (image holder (a drawable id or a bitmap)); no map engine behind it.
package com.mapbox.maps;

public final class ImageHolder {
    public final Integer drawableId;
    public final android.graphics.Bitmap bitmap;

    private ImageHolder(Integer drawableId, android.graphics.Bitmap bitmap) {
        this.drawableId = drawableId;
        this.bitmap = bitmap;
    }

    public static ImageHolder from(int drawableId) {
        return new ImageHolder(drawableId, null);
    }

    public static ImageHolder from(android.graphics.Bitmap bitmap) {
        return new ImageHolder(null, bitmap);
    }
}
