// Stand-in: constraintlayout-core Transition's obfuscated interpolator lambdas a/f/h (the served class keeps
// them private); each hands on to a named curve of the served Easing.
package libs.constraintlayout;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class Transition {
    public static float a(float v) {
        return (float) Easing.getInterpolator("standard").get(v);
    }

    public static float f(float v) {
        return (float) Easing.getInterpolator("linear").get(v);
    }

    public static float h(float v) {
        return (float) Easing.getInterpolator("accelerate").get(v);
    }
}
