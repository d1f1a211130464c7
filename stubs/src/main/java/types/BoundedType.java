// Stand-in: Kotlin reflect internal FlexibleType (renamed); called members only.
package types;

public abstract class BoundedType extends TypeNode {
    public SimpleTypeNode lowerBound;
    public SimpleTypeNode upperBound;
}
