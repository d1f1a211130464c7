/*
 * A Glide Transformation that returns the given resource unchanged, shared through a single
 * instance.
 */
package compat.image;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransform implements Transformation {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    /**
     * Writing nothing here adds no bytes to the cache key, so cache entries are the same as for
     * untransformed loads.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }
}
