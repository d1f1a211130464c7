// Stand-in: Kotlin reflect internal KotlinType (renamed); called members only.
package types;

import declarations.ClassifierDescriptor;

public abstract class TypeNode {
    public abstract Constructor getConstructor();

    public interface Constructor {
        ClassifierDescriptor getDeclaration();
    }
}
