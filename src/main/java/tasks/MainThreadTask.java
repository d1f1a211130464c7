package tasks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.lang.ref.WeakReference;

import ads.fullscreen.ImageLoadTask;
import app.permission.PermissionRequester;

/**
 * The main-thread end of an image load of ads.fullscreen.ImageLoadTask (mode 1, whose source is
 * the weakly held ImageView): kind 9 shows a cached file that is not a still image through Glide,
 * kind 10 puts the decrypted cached bitmap in place, kind 11 does the same after a download (the
 * owner is the download listener, a PermissionRequester whose delegate is the load task).
 */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public MainThreadTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                ImageView imageView = imageView((ImageLoadTask) owner);
                if (imageView != null) {
                    Glide.with(imageView).load((File) value).into(imageView);
                }
                return;
            }
            case 10: {
                ImageView imageView = imageView((ImageLoadTask) owner);
                if (imageView != null) {
                    imageView.setImageBitmap((Bitmap) value);
                }
                return;
            }
            default: {
                ImageView imageView = imageView((ImageLoadTask) ((PermissionRequester) owner).delegate);
                if (imageView != null) {
                    imageView.setImageBitmap((Bitmap) value);
                }
            }
        }
    }

    private static ImageView imageView(ImageLoadTask task) {
        Object ref = task.source;
        return ref instanceof WeakReference ? (ImageView) ((WeakReference<?>) ref).get() : null;
    }
}
