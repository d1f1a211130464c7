// Stand-in: kotlin-reflect JvmBuiltInsCustomizer (kotlin-reflect is not on the class path): the Java analogue of a built-in.
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

public interface JvmBuiltInsCustomizer {
    LazyJavaClassDescriptor getJavaAnalogue(ClassDescriptor classDescriptor);
}
