// Stand-in: Unity Ads' app-set-id source with its obfuscated task-success lambda a, which hands the
// task's result to the function.
package com.unity3d.ads.core.data.datasource;

public final class AndroidAppSetIdDataSource {
    private AndroidAppSetIdDataSource() {
    }

    public static void a(kotlin.jvm.functions.Function1 function, Object result) {
        function.invoke(result);
    }
}
