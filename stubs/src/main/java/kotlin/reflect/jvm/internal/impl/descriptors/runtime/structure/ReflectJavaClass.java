// Stand-in: kotlin-reflect ReflectJavaClass (kotlin-reflect is not on the class path): a Java class and its name.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ReflectJavaClass {
    private final Class<?> klass;

    public ReflectJavaClass(Class<?> klass) {
        this.klass = klass;
    }

    public Class<?> getKlass() {
        return klass;
    }

    public FqName getFqName() {
        return new FqName(klass.getName().replace('$', '.'));
    }
}
