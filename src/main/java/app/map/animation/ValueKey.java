/*
 * Value-based key built from an object array, an optional Serializable and a label, so that two
 * keys with equal contents match in hash-based collections.
 */
package app.map.animation;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ValueKey {
    public final Serializable extra;
    public final String label;
    public final Object[] values;

    public ValueKey(Object[] values, Serializable extra, String label) {
        this.values = values;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass; the arrays are compared element by element
        // with Arrays.equals, not by reference.
        if (obj != null && ValueKey.class.equals(obj.getClass())) {
            ValueKey valueKey = (ValueKey) obj;
            if (Intrinsics.areEqual(valueKey.label, this.label) && Arrays.equals(valueKey.values, this.values)) {
                if (Intrinsics.areEqual(valueKey.extra, this.extra)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares using the factor 31 and treats a null
        // label or extra as 0, so equal keys always hash alike.
        int result = (Arrays.hashCode(this.values) * 31) + (this.label != null ? this.label.hashCode() : 0);
        Serializable serializable = this.extra;
        return (result * 31) + (serializable != null ? serializable.hashCode() : 0);
    }
}
