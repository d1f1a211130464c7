package core;

/** Kotlin's function marker (kotlin.Function) under the name the reflection helpers use. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
