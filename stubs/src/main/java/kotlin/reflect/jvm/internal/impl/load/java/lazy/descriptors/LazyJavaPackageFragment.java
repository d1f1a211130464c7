// Stand-in: kotlin-reflect LazyJavaPackageFragment (kotlin-reflect is not on the class path).
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public interface LazyJavaPackageFragment {
    JvmPackageScope getScope();
}
