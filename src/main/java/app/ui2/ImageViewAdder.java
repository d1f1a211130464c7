/*
 * A Runnable that replaces every child of a container with a single ImageView showing the given
 * bitmap at a fixed size, tagged with BitmapCache.cachedTagKey. Android lets views be changed only
 * on the thread that owns them, so run must execute on the container's UI thread.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageViewAdder implements Runnable {
    public final ViewGroup container;
    public final Context context;
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public ImageViewAdder(ViewGroup container, Context context, Bitmap bitmap, int width, int height) {
        this.container = container;
        this.context = context;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        Context ctx = this.context;
        Bitmap bmp = this.bitmap;
        int width = this.width;
        int height = this.height;
        ViewGroup viewGroup = this.container;
        // The container is left untouched when it reports no context.
        if (viewGroup.getContext() != null) {
            try {
                // The old children are cleared first, so running this again still leaves one image
                // view.
                viewGroup.removeAllViews();
                ImageView imageView = new ImageView(ctx);
                imageView.setTag(BitmapCache.cachedTagKey);
                imageView.setImageBitmap(bmp);
                // The width and height go straight into the layout params, so they are pixel sizes
                // or constants such as MATCH_PARENT (-1).
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                viewGroup.addView(imageView, layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
