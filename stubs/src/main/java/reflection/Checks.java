// Stand-in: the equality checks of Kotlin's kotlin.jvm.internal.Intrinsics under the names that the
// decompiled code calls.
package reflection;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsDouble(Double first, double second) {
        return first != null && first == second;
    }
}
