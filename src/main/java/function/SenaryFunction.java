package function;

import core.FunctionBase;

/**
 * Function of six untyped arguments returning an untyped Object result.
 */
public interface SenaryFunction extends FunctionBase {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
