/*
 * Small static wrappers for newer platform calls: reading the minimum volume of stream 3, reading
 * a cutout's bottom safe inset, setting the short-edges cutout mode, and casting to
 * ImageDecoder.Source.
 */
package compat.image;

import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class PlatformImageCompat {
    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    /**
     * The cast throws ClassCastException for any other type, and the result is discarded.
     */
    public static void checkImageSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }
}
