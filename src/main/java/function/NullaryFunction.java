package function;

import core.FunctionBase;

/**
 * Function of no arguments; callers cast the untyped Object result themselves.
 */
public interface NullaryFunction extends FunctionBase {
    Object invoke();
}
