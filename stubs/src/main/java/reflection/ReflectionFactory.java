// Stand-in: Kotlin's kotlin.jvm.internal.ReflectionFactory (the fallback used without kotlin-reflect)
// under the renamed package and member names the code calls.
package reflection;

import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public class ReflectionFactory {
    public KClass createKClass(Class<?> javaClass) {
        return new ClassReference(javaClass);
    }

    @SuppressWarnings("unchecked")
    public KType createType(KClass klass, List arguments) {
        return new TypeReference(klass, arguments, false);
    }
}
