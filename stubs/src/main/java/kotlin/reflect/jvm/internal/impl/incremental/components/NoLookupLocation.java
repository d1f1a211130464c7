// Stand-in: kotlin-reflect NoLookupLocation (kotlin-reflect is not on the class path).
package kotlin.reflect.jvm.internal.impl.incremental.components;

public enum NoLookupLocation implements LookupLocation {
    FROM_JAVA_LOADER, FROM_REFLECTION, FROM_BUILTINS, FROM_DESERIALIZATION, WHEN_GET_ALL_DESCRIPTORS
}
