// Stand-in: Kotlin's lateinit check (Intrinsics.throwUninitializedPropertyAccessException) under the name
// that the decompiled code calls.
package reflection;

public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
