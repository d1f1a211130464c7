/*
 * Thin static wrappers around framework calls added in API 28 (Android 9): ImageDecoder memory and
 * allocator settings, the display-cutout window mode, and PrecomputedText parameters. Callers must
 * run them only on API 28 or higher, or the class lookup fails.
 */
package app.compat.api;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class ApiCompat {

    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams lp, int mode) {
        lp.layoutInDisplayCutoutMode = mode;
    }

    public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        // A software allocator gives a bitmap whose pixels can be read and changed. The hardware
        // allocator below gives an immutable GPU-backed bitmap.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
