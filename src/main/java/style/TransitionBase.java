package style;

/**
 * Base of a style transition: the name of the transition property it sets.
 */
public class TransitionBase {
    public final String transitionType;

    public TransitionBase(String transitionType) {
        this.transitionType = transitionType;
    }
}
