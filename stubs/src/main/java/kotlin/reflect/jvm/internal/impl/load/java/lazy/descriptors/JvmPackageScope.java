// Stand-in: kotlin-reflect JvmPackageScope (kotlin-reflect is not on the class path).
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public interface JvmPackageScope {
    LazyJavaPackageScope getJavaScope();
}
