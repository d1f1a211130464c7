package files;

import java.io.File;
import java.util.Locale;

/** File checks of the image cache. */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /**
     * A cached still image, by its name's extension (the cache keeps the remote file's name at the
     * end of its own). Other files (animations) are shown another way.
     */
    public static boolean isImageFile(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        return name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")
                || name.endsWith(".webp") || name.endsWith(".bmp");
    }
}
