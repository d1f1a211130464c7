// Stand-in: kotlin-reflect Modality (kotlin-reflect is not on the class path).
package kotlin.reflect.jvm.internal.impl.descriptors;

public enum Modality {
    FINAL, SEALED, OPEN, ABSTRACT
}
