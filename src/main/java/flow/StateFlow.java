package flow;

/** A flow that always has a current value. */
public interface StateFlow extends Flow {
    Object getValue();
}
