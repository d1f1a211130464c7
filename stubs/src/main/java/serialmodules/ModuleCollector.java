// Stand-in: kotlinx.serialization's SerializersModuleCollector (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package serialmodules;

import function.UnaryFunction;
import serializers.Serializer;
import types.ClassToken;

public interface ModuleCollector {
    void polymorphic(ClassToken baseClass, ClassToken actualClass, Serializer serializer);

    /**
     * Abstract here, so each implementer must supply it; kotlinx.serialization's
     * SerializersModuleCollector gives this overload a default body that registers the serializer
     * through the provider form.
     */
    void contextual(ClassToken kClass, Serializer serializer);

    void contextualProvider(ClassToken kClass, UnaryFunction provider);

    void defaultPolymorphic(ClassToken baseClass, UnaryFunction provider);

    void fallbackPolymorphic(ClassToken baseClass, UnaryFunction provider);
}
