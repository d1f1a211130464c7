package reflection;

import core.FunctionMarker;

/**
 * A function that reports how many parameters it takes.
 */
public interface FunctionWithArity extends FunctionMarker {
    /**
     * Number of parameters the function takes, e.g. 2 for a two-argument function.
     */
    int getArity();
}
