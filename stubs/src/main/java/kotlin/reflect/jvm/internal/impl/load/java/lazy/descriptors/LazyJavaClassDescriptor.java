// Stand-in: kotlin-reflect LazyJavaClassDescriptor (kotlin-reflect is not on the class path).
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class LazyJavaClassDescriptor {}
