/*
 * Callable taking three Object arguments, also usable wherever Kotlin expects a three-parameter
 * function.
 */
package function;

import core.FunctionBase;

public interface TernaryFunction extends FunctionBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
