// Stand-in: Kotlin reflect internal type-checker state factory (renamed); called members only.
package typecheck;

public final class TypeCheckerStates {
    private TypeCheckerStates() {}

    public static Object create(boolean errorTypesEqualToAnything, Object typeSystemContext, int mask) {
        return new Object();
    }
}
