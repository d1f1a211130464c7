// Stand-in: kotlin-reflect AbstractReceiverValue under a renamed package: a receiver of a given type.
package receiverbase;

import types.KotlinType;

public abstract class BaseReceiverValue implements receiver.ReceiverValue {
    public final KotlinType receiverType;

    public BaseReceiverValue(KotlinType receiverType) {
        this.receiverType = receiverType;
    }

    @Override
    public KotlinType getType() {
        return receiverType;
    }
}
