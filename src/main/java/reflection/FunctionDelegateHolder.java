package reflection;

import core.FunctionMarker;

/**
 * Exposes the function that this object delegates to.
 */
public interface FunctionDelegateHolder {
    /**
     * Returns the function that this object forwards its work to.
     */
    FunctionMarker getFunctionDelegate();
}
