/*
 * Glide target for an ImageView: a loaded drawable is set on the view, and clearing the load shows
 * the given placeholder.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public final class ImageViewDrawableTarget extends ImageViewTarget<Drawable> {

  public ImageViewDrawableTarget(ImageView image) {
    super(image);
  }

  @Override
  protected final void setResource(Drawable resource) {
    // Glide passes the loaded Drawable here, and it replaces the view's current image.
    view.setImageDrawable(resource);
  }

  @Override
  public final void onLoadCleared(Drawable placeholder) {
    // A null placeholder reaches setDrawable as null.
    setDrawable(placeholder);
  }
}
