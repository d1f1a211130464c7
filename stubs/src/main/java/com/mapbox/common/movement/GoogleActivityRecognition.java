// Stand-in: Mapbox GoogleActivityRecognition (activity recognition (internal)); no map engine behind it.
package com.mapbox.common.movement;

public final class GoogleActivityRecognition {
    public static final class Companion {
        /** The obfuscated task-success lambda: hands the task's result to the function. */
        public static void b(kotlin.jvm.functions.Function1 function, Object result) {
            function.invoke(result);
        }
    }
}
