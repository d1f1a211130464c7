package core;

/** Kotlin's function marker (kotlin.Function) under the name the decompiled function types extend. */
public interface FunctionBase extends kotlin.Function<Object> {
}
