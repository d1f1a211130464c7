package files;

import android.graphics.BitmapFactory;

import java.io.File;

/** File checks of the image cache. */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /** A regular file whose header decodes as an image. */
    public static boolean isImageFile(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return options.outWidth > 0 && options.outHeight > 0;
    }
}
