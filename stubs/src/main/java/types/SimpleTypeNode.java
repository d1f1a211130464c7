// Stand-in: Kotlin reflect internal SimpleType (renamed); called members only.
package types;

public abstract class SimpleTypeNode extends TypeNode {
    public abstract SimpleTypeNode withNullability(boolean nullable);
}
