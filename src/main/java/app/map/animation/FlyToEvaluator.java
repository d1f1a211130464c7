/*
 * Computes one numeric camera value for a given animation progress as log(1 / w) /
 * MathConstants.logBase plus offset, where w is a ratio of hyperbolic cosines or, when reverse is
 * set, an exponential. The start and end arguments are unboxed but do not affect the result; only
 * the constructor's constants and the progress do.
 */
package app.map.animation;

import java.io.Serializable;

import evaluator.CameraEvaluator;

import math.MathConstants;

public final class FlyToEvaluator implements CameraEvaluator {
    public final double offset;
    public final boolean reverse;
    public final double start;
    public final double steepness;
    public final double threshold;
    public final double pivot;

    public FlyToEvaluator(double steepness, com.mapbox.maps.plugin.animation.e_2 projection, double offset, boolean reverse,
            double threshold, double pivot, double start) {
        this.steepness = steepness;
        this.offset = offset;
        this.reverse = reverse;
        this.threshold = threshold;
        this.pivot = pivot;
        this.start = start;
    }

    @Override
    public final boolean shouldSkip(Serializable cameraCurrentValue, Object startValue, Object[] values) {
        // With zero steepness, scaled is always 0 and w is 1 in both branches, so every frame
        // would just return offset.
        return this.steepness == 0.0d;
    }

    @Override
    public final Object evaluate(float progress, Object start, Object end) {
        double exp;
        ((Number) start).doubleValue();
        ((Number) end).doubleValue();
        // A NaN progress is treated as 0, which yields offset.
        if (Float.isNaN(progress)) {
            progress = 0.0f;
        }
        double scaled = this.steepness * progress;
        if (!this.reverse) {
            double startTerm = this.start;
            exp = Math.cosh(startTerm) / Math.cosh((1.42d * scaled) + startTerm);
        } else {
            double thresholdValue = this.threshold;
            double pivotValue = this.pivot;
            // The sign is -1 when threshold < pivot, otherwise +1; e.g. steepness 2 and progress
            // 0.5 give scaled 1 and w = exp(±1.42).
            exp = Math.exp(((double) (thresholdValue < pivotValue ? -1 : 1)) * 1.42d * scaled);
        }
        return Double.valueOf((Math.log(1.0d / exp) / MathConstants.logBase) + this.offset);
    }
}
