// Stand-in: kotlin-reflect LazyJavaPackageScope (kotlin-reflect is not on the class path): finds a class of the package.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import names.Name;

public interface LazyJavaPackageScope {
    ClassDescriptor findClassifier(Name name, ReflectJavaClass javaClass);
}
