/*
 * Configures an Android ImageDecoder once the image header is known, using Glide decode options
 * captured at construction. The constructor reads the decode format, downsample strategy, hardware
 * permission and preferred color space from the Options. onHeaderDecoded then picks hardware or
 * software allocation, reduces memory use for RGB_565, installs a partial-image handler, sets a
 * target size scaled by the strategy and chooses the color space.
 */
package compat.image;


import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import app.compat.api.ApiCompat;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;
    public final DecodeFormat decodeFormat;
    /**
     * Glide's shared state that decides whether a hardware bitmap is allowed for a given size.
     */
    public final HardwareConfigState downsampler = HardwareConfigState.getInstance();
    public final PreferredColorSpace preferredColorSpace;
    public final int requestedHeight;
    public final int requestedWidth;
    public final DownsampleStrategy strategy;

    public ImageHeaderListener(int i, int i2, Options options) {
        this.requestedWidth = i;
        this.requestedHeight = i2;
        this.decodeFormat = (DecodeFormat) options.get(Downsampler.DECODE_FORMAT);
        this.strategy = (DownsampleStrategy) options.get(DownsampleStrategy.OPTION);
        Option allowHardwareOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        // A missing hardware option counts as false.
        this.allowHardware = options.get(allowHardwareOption) != null && ((Boolean) options.get(allowHardwareOption)).booleanValue();
        this.preferredColorSpace = (PreferredColorSpace) options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Hardware allocation is used only when HardwareConfigState permits it for the requested
        // size; otherwise software allocation is set.
        if (this.downsampler.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            ApiCompat.useHardwareAllocator(imageDecoder);
        } else {
            ApiCompat.useSoftwareAllocator(imageDecoder);
        }
        if (this.decodeFormat == DecodeFormat.PREFER_RGB_565) {
            ApiCompat.setLowRamMemoryPolicy(imageDecoder);
        }
        // A new partial-image handler is installed for each decode.
        imageDecoder.setOnPartialImageListener(new PartialImageHandler());
        Size size = imageInfo.getSize();
        // Integer.MIN_VALUE asks for the original dimension
        int width = this.requestedWidth;
        if (width == Integer.MIN_VALUE) {
            width = size.getWidth();
        }
        int height = this.requestedHeight;
        if (height == Integer.MIN_VALUE) {
            height = size.getHeight();
        }
        // Example: a 4000x3000 image requested at 1000x1000 with a strategy that returns 0.25
        // gives a 1000x750 target after rounding.
        float scale = this.strategy.getScaleFactor(size.getWidth(), size.getHeight(), width, height);
        int scaledWidth = Math.round(((float) size.getWidth()) * scale);
        int scaledHeight = Math.round(scale * ((float) size.getHeight()));
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(scaledWidth, scaledHeight);
        PreferredColorSpace colorSpace = this.preferredColorSpace;
        // With no preferred color space the decoder keeps its default and no color space is set.
        if (colorSpace == null) {
            return;
        }
        // On API 28 and above, Display P3 is chosen only if it is preferred and the source reports
        // a wide-gamut color space; in every other case sRGB is chosen.
        if (Build.VERSION.SDK_INT >= 28) {
            imageDecoder.setTargetColorSpace(ColorSpace.get((colorSpace == PreferredColorSpace.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
        } else if (Build.VERSION.SDK_INT >= 26) {
            ColorSpace.Named named = ColorSpace.Named.SRGB;
            imageDecoder.setTargetColorSpace(ColorSpace.get(named));
        }
    }
}
