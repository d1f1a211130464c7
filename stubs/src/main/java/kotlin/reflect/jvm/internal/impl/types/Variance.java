// Stand-in: kotlin-reflect's Variance (kotlin-reflect is not served): the variances a type argument or
// parameter can have.
package kotlin.reflect.jvm.internal.impl.types;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
