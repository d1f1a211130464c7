// Stand-in: Mapbox GoogleDeviceLocationProvider (Google device location provider (internal)); no map engine behind it.
package com.mapbox.common.location;

public final class GoogleDeviceLocationProvider {
    // The provider's obfuscated task-success lambdas: each hands the task's result to the function.
    public static void d(kotlin.jvm.functions.Function1 function, Object result) {
        function.invoke(result);
    }

    public static void j(kotlin.jvm.functions.Function1 function, Object result) {
        function.invoke(result);
    }

    public static void c(kotlin.jvm.functions.Function1 function, Object result) {
        function.invoke(result);
    }

    public static void i(kotlin.jvm.functions.Function1 function, Object result) {
        function.invoke(result);
    }

    // The provider's obfuscated task-failure lambdas; no provider behind them, the failure is dropped.
    public static void b(Exception e) {
    }

    public static void f(Exception e) {
    }
}
