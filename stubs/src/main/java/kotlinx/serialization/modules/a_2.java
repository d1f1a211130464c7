// Stand-in: kotlinx.serialization's SerializersModuleBuilder under its shrunk name: registrations are kept in maps. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package kotlinx.serialization.modules;

import java.util.HashMap;
import java.util.Map;

import function.UnaryFunction;
import serializers.Serializer;
import types.ClassToken;

public class a_2 {
    public final Map<ClassToken, Object> contextual = new HashMap<>();
    public final Map<ClassToken, Map<ClassToken, Serializer>> polymorphic = new HashMap<>();
    public final Map<ClassToken, UnaryFunction> defaultSerializers = new HashMap<>();
    public final Map<ClassToken, UnaryFunction> defaultDeserializers = new HashMap<>();

    /** Default serializer provider of a polymorphic base. */
    public void b(ClassToken baseClass, UnaryFunction provider, boolean allowOverwrite) {
        defaultSerializers.put(baseClass, provider);
    }

    /** Default deserializer provider of a polymorphic base. */
    public void c(ClassToken baseClass, UnaryFunction provider, boolean allowOverwrite) {
        defaultDeserializers.put(baseClass, provider);
    }

    /** A subclass serializer of a polymorphic base. */
    public void d(ClassToken baseClass, ClassToken actualClass, Serializer serializer, boolean allowOverwrite) {
        polymorphic.computeIfAbsent(baseClass, k -> new HashMap<>()).put(actualClass, serializer);
    }

    /** A contextual provider. */
    public void e(ClassToken kClass, Object provider, boolean allowOverwrite) {
        contextual.put(kClass, provider);
    }
}
