// Stand-in: Kotlin reflect internal type-parameter descriptor base (renamed); called members only.
package descriptor;

import declarations.TypeParameterDescriptor;

public abstract class TypeParameterBase implements TypeParameterDescriptor {
    public boolean checkNullability;
}
