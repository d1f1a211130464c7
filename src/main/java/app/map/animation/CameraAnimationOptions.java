package app.map.animation;

import android.animation.TimeInterpolator;

/**
 * Options of one camera animation: who started it, how long it runs (null for the default) and
 * its interpolator (null for the default).
 */
public final class CameraAnimationOptions {
    public final String owner;
    public final Long duration;
    public final TimeInterpolator interpolator;

    public CameraAnimationOptions(String owner, Long duration, TimeInterpolator interpolator) {
        this.owner = owner;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
