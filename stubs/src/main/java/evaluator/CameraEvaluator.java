// Stand-in: Mapbox camera animator's value evaluator (internal): a TypeEvaluator that may skip a frame.
package evaluator;

import android.animation.TypeEvaluator;

import java.io.Serializable;

public interface CameraEvaluator extends TypeEvaluator {
    boolean shouldSkip(Serializable cameraCurrentValue, Object startValue, Object[] values);
}
