/*
 * Returns, as a no-argument function, the classifier of the first type in a list; both branches do
 * the same, so the variant does not change the result, and an empty list throws.
 */
package app.dispatch2;

import kotlin.reflect.KType;
import function.NullaryFunction;

import java.util.List;

public final class FirstTypeSupplier implements NullaryFunction {
    public final int variant;
    public final List types;

    public FirstTypeSupplier(List list, int i) {
        this.variant = i;
        this.types = list;
    }

    @Override // function.NullaryFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((KType) this.types.get(0)).getClassifier();
            default:
                return ((KType) this.types.get(0)).getClassifier();
        }
    }
}
