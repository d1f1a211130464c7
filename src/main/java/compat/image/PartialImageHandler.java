package compat.image;

import android.graphics.ImageDecoder;

/** A partly decoded image is not kept: the decode fails with the error instead. */
public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
