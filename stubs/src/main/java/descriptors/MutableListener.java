// Stand-in: kotlin-reflect FunctionDescriptor.CopyBuilder (under a renamed name): setters return the builder, build
// gives the descriptor.
package descriptors;

import annotations.Annotations;
import descriptorimpl.ReceiverParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import names.Name;
import types.KotlinType;

import java.util.List;

/**
 * Unlike kotlin-reflect's generic CopyBuilder, setOwner here takes only a ClassDescriptor,
 * setTypeParameters only an EmptyList, and build returns FunctionDescriptor.
 */
public interface MutableListener {
    MutableListener setSignatureChange();

    MutableListener setAdditionalAnnotations(Annotations additionalAnnotations);

    MutableListener setTypeParameters(EmptyList parameters);

    MutableListener setValueParameters(List<?> parameters);

    MutableListener setPreserveSourceElement();

    MutableListener setOwner(ClassDescriptor owner);

    MutableListener setDropOriginalInContainingParts();

    MutableListener setVisibility(DescriptorVisibility visibility);

    MutableListener setHiddenToOvercomeSignatureClash();

    MutableListener setDispatchReceiverParameter(ReceiverParameter parameter);

    MutableListener setReturnType(KotlinType type);

    MutableListener setModality(Modality modality);

    MutableListener setHiddenForResolutionEverywhereBesideSupercalls();

    MutableListener setJustForTypeSubstitution();

    MutableListener setName(Name name);

    MutableListener setKind(CallableMemberDescriptor.Kind kind);

    FunctionDescriptor build();
}
