// Stand-in: kotlin-reflect TypeConstructor (under a renamed package): a type's declaration and supertypes.
package types;

import descriptors.ClassifierDescriptor;

import java.util.Collection;

public interface TypeConstructor {
    Collection<KotlinType> getSupertypes();

    ClassifierDescriptor getDeclarationDescriptor();
}
