// Stand-in: kotlin-reflect ClassDescriptor (under a renamed package).
package descriptors;

import types.TypeConstructor;

public interface ClassDescriptor extends ClassifierDescriptor {
    MemberScope getUnsubstitutedInnerClassesScope();

    TypeConstructor getTypeConstructor();

    /** The class's type with its own type parameters as arguments. */
    types.SimpleKotlinType getDefaultType();
}
