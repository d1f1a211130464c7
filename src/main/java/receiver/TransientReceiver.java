/*
 * Receiver value that holds just a type, kept by the base class, and labels itself as transient
 * when printed.
 */
package receiver;

import receiverbase.BaseReceiverValue;

import types.KotlinType;

public final class TransientReceiver extends BaseReceiverValue {
    public TransientReceiver(KotlinType type) {
        super(type);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
