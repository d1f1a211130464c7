/*
 * Builds objects on demand by passing a stored instance creator and target type to one of two
 * static factory methods, chosen by kind when it is built.
 */
package callbacks2;

import com.google.gson.InstanceCreator;
import libs.gson.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
    /**
     * 0 selects the first factory method; any other value selects the second.
     */
    public final int kind;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator instanceCreator, Type type, int kind) {
        this.kind = kind;
        this.creator = instanceCreator;
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 0:
                // The creator and type are stored at construction and passed unchanged on every
                // call, so each call gets a new object.
                return ConstructorConstructor.g(this.creator, this.type);
            default:
                return ConstructorConstructor.i(this.creator, this.type);
        }
    }
}
