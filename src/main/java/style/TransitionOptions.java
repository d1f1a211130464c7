/*
 * Builds a transition Value whose delay and duration are both zero, and forwards a transition type
 * to the TransitionBase constructor.
 */
package style;

import com.mapbox.bindgen.Value;

import java.util.HashMap;

public final class TransitionOptions extends TransitionBase {


    public static Value defaultTransition() {
        final HashMap<String, Value> transition = new HashMap<>();

        transition.put("delay", new Value(0L));


        transition.put("duration", new Value(0L));

        return new Value(transition);
    }

    public TransitionOptions(String transitionType) {
        super(transitionType);
    }
}
