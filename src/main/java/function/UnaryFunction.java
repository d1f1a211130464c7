/*
 * Callable taking one Object argument, also usable wherever Kotlin expects a one-parameter
 * function.
 */
package function;

import core.FunctionBase;

public interface UnaryFunction extends FunctionBase, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object arg);
}
