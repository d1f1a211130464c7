// Stand-in: Kotlin reflect internal nullability checker (renamed); called members only.
package types;

public final class NullabilityChecks {
    private NullabilityChecks() {}

    public static boolean isApplicable(TypeNode type) {
        return false;
    }
}
