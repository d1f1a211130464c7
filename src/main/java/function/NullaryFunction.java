/*
 * Callable taking no arguments and returning Object, also usable wherever Kotlin expects a
 * zero-parameter function.
 */
package function;

import core.FunctionBase;

public interface NullaryFunction extends FunctionBase, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
