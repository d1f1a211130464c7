/*
 * Callable taking two Object arguments, also usable wherever Kotlin expects a two-parameter
 * function.
 */
package function;

import core.FunctionBase;

public interface BinaryFunction extends FunctionBase, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object arg1, Object arg2);
}
