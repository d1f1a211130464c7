// Stand-in: kotlin-reflect LazyJavaPackageFragmentProvider (kotlin-reflect is not on the class path).
package kotlin.reflect.jvm.internal.impl.load.java.lazy;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface LazyJavaPackageFragmentProvider {
    LazyJavaPackageFragment getPackageFragment(FqName fqName);
}
