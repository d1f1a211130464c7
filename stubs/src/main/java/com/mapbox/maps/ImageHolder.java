// Stand-in: Mapbox ImageHolder (image holder (a drawable id or a bitmap)); no map engine behind it.
package com.mapbox.maps;

public final class ImageHolder {
    public final Integer drawableId;
    public final android.graphics.Bitmap bitmap;

    /** Reads a drawable id (presence flag, then the id) and a bitmap (presence flag, then the bitmap). */
    public static final android.os.Parcelable.Creator<ImageHolder> CREATOR = new android.os.Parcelable.Creator<ImageHolder>() {
        @Override
        public ImageHolder createFromParcel(android.os.Parcel in) {
            Integer id = in.readInt() != 0 ? in.readInt() : null;
            android.graphics.Bitmap bmp = in.readInt() != 0 ? android.graphics.Bitmap.CREATOR.createFromParcel(in) : null;
            return new ImageHolder(id, bmp);
        }

        @Override
        public ImageHolder[] newArray(int size) {
            return new ImageHolder[size];
        }
    };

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
