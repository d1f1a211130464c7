// Stand-in: Mapbox LazyEngine (Cronet engine holder (internal)); no map engine behind it.
package com.mapbox.common.module.cronet;

public final class LazyEngine {
    /** The engine's obfuscated task-success lambda: hands the task's result to the function. */
    public static void a(kotlin.jvm.functions.Function1 function, Object result) {
        function.invoke(result);
    }

    /** The engine's obfuscated task-failure lambda; no engine behind it, the failure is dropped. */
    public static void b(Exception e) {
    }
}
