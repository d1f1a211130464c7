package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import f2.d;

public final class ImageViewDrawableTarget extends d {

  public ImageViewDrawableTarget(ImageView image) {
    super(image);
  }

  @Override
  public final void i(Object result) {
    // A result that is not a Drawable makes this cast throw.
    Drawable drawable = (Drawable) result;
    a.setImageDrawable(drawable);
  }

  @Override
  public final void b(Object placeholder) {
    // A null placeholder passes the cast and reaches j as null.
    j((Drawable) placeholder);
  }
}
