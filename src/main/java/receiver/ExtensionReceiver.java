/*
 * Receiver value for an extension callable. The base class keeps the receiver type and this class
 * keeps the callable, and both appear in the string form.
 */
package receiver;

import callables.CallableMember;

import descriptors.CallableDescriptor;

import receiverbase.BaseReceiverValue;

import types.KotlinType;

public final class ExtensionReceiver extends BaseReceiverValue {
    public final CallableMember value;

    public ExtensionReceiver(CallableDescriptor extensionDescriptor, KotlinType receiverType) {
        super(requireReceiverType(receiverType));
        // The descriptor must be a CallableMember; any other descriptor makes this cast fail
        // during construction.
        this.value = (CallableMember) extensionDescriptor;
    }

    // Rejects a null type before the base class is constructed
    private static KotlinType requireReceiverType(KotlinType receiverType) {
        if (receiverType == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType",
                    "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
            throw new IllegalArgumentException(message);
        }
        return receiverType;
    }

    @Override
    public final String toString() {
        // Example: a type that prints as String and a callable that prints as foo give "String:
        // Ext {foo}".
        return getType() + ": Ext {" + this.value + "}";
    }
}
