/*
 * Starts an asynchronous image load: for a non-empty URL it wraps the ImageView and its Context in
 * weak references and submits an ImageLoadTask to the shared EventBus executor.
 */
package image.loader;

import android.content.Context;
import android.widget.ImageView;

import ads.fullscreen.ImageLoadTask;

import java.lang.ref.WeakReference;

import text.ByteDecoder;

import tasks.EventBus;

public abstract class ImageLoader {
    static {
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static void loadImage(String url, ImageView imageView) {
        try {
            // Null or empty URLs are ignored and leave the view untouched. Any exception, such as
            // one from a null view, is printed and swallowed.
            if (url != null && !url.equals("")) {
                WeakReference<ImageView> imageViewWeakReference = new WeakReference<>(imageView);
                WeakReference<Context> contextWeakReference = new WeakReference<>(((ImageView) imageViewWeakReference.get())
                        .getContext());
                EventBus.getInstance().execute(new ImageLoadTask(imageViewWeakReference, contextWeakReference, url));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
