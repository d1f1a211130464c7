// Stand-in: Kotlin reflect internal type helpers (renamed); called members only.
package types;

public final class TypeUtils {
    private TypeUtils() {}

    /** The lower bound of a flexible type, the type itself otherwise. */
    public static SimpleTypeNode lower(TypeNode type) {
        if (type instanceof BoundedType) {
            return ((BoundedType) type).lowerBound;
        }
        return (SimpleTypeNode) type;
    }

    public static boolean hasNullableSupertype(Object state, SimpleTypeNode type, SupertypesPolicy policy) {
        return false;
    }
}
