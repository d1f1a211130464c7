// Stand-in: Kotlin reflect internal DefinitelyNotNullType (renamed); called members only.
package types;

public class NotNullType extends TypeNode {
    public final SimpleTypeNode original;
    public final boolean useCorrectedNullability;

    /**
     * Accepts any type, skipping the library factory's nullability check.
     */
    public NotNullType(SimpleTypeNode original, boolean useCorrectedNullability) {
        this.original = original;
        this.useCorrectedNullability = useCorrectedNullability;
    }

    @Override
    public Constructor getConstructor() {
        return original.getConstructor();
    }
}
