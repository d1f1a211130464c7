/*
 * Callable taking six Object arguments and returning Object, also usable wherever Kotlin expects a
 * six-parameter function.
 */
package function;

import core.FunctionBase;

public interface SenaryFunction extends FunctionBase, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
