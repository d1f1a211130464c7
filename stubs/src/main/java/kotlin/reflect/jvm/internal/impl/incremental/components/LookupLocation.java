// Stand-in: kotlin-reflect LookupLocation (kotlin-reflect is not on the class path).
package kotlin.reflect.jvm.internal.impl.incremental.components;

public interface LookupLocation {}
