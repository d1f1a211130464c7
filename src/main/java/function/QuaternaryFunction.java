/*
 * Callable taking four Object arguments, also usable wherever Kotlin expects a four-parameter
 * function.
 */
package function;

import core.FunctionBase;

public interface QuaternaryFunction extends FunctionBase, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
