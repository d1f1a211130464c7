/*
 * Builds objects on demand by passing a stored target type to one of two static factory methods;
 * kind, fixed at construction, chooses which one.
 */
package callbacks2;

import libs.gson.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class TypeConstructor implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public TypeConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            // Only 0 selects the first method; every other kind value falls to the second.
            case 0:
                return ConstructorConstructor.m(this.type);
            default:
                return ConstructorConstructor.f(this.type);
        }
    }
}
