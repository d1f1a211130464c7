/*
 * Defines twelve protobuf-lite extensions that attach Kotlin metadata to ProtoBuf message types:
 * annotation lists, an int32 package flag and a property's compile-time value. The static
 * initializer builds each extension once when the class loads, so every call to registerExtensions
 * adds the same instances. A parser only recognises these fields if the registry it is given has
 * been filled by registerExtensions first.
 */
package metadata.binding;

import metadata.proto.Extension;
import metadata.proto.ExtensionRegistry;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

public abstract class ProtoExtensionRegistry {

    public static final Extension packageFlags;
    public static final Extension classAnnotation;
    public static final Extension constructorAnnotation;
    public static final Extension functionAnnotation;
    public static final Extension propertyAnnotation;
    public static final Extension propertyGetterAnnotation;
    public static final Extension propertySetterAnnotation;
    public static final Extension compileTimeValue;
    public static final Extension enumEntryAnnotation;
    public static final Extension parameterAnnotation;
    public static final Extension typeAnnotation;
    public static final Extension typeParameterAnnotation;

    /**
     * Order of the add calls does not matter, because a registry keys each extension by its
     * containing message type and field number.
     */
    public static void registerExtensions(ExtensionRegistry registry) {
        registry.add(packageFlags);
        registry.add(classAnnotation);
        registry.add(constructorAnnotation);
        registry.add(functionAnnotation);
        registry.add(propertyAnnotation);
        registry.add(propertyGetterAnnotation);
        registry.add(propertySetterAnnotation);
        registry.add(compileTimeValue);
        registry.add(enumEntryAnnotation);
        registry.add(parameterAnnotation);
        registry.add(typeAnnotation);
        registry.add(typeParameterAnnotation);
    }

    static {
        // Singular int32 extension of Package at field 151; it reads as the given default 0 when
        // the field is absent, and needs no message default instance, hence null.
        packageFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Package.defaultInstance, 0, null, 151, WireFormat$FieldType.INT32, Integer.class);
        // Repeated message extensions like this one yield a list of Annotation entries, empty when
        // absent. Number 150 is used here for Class, Constructor, Function, Property, EnumEntry,
        // ValueParameter, Type and TypeParameter without clashing, since extension numbers only
        // need to be unique within one containing message.
        classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Class.defaultInstance, ProtoBuf$Annotation.defaultInstance, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
        constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Constructor.defaultInstance, ProtoBuf$Annotation.defaultInstance, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
        functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Function.defaultInstance, ProtoBuf$Annotation.defaultInstance, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
        propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Property.defaultInstance, ProtoBuf$Annotation.defaultInstance, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
        // Property carries three annotation lists split by number: 150 for the property itself,
        // 152 for its getter and 153 for its setter, leaving 151 for compileTimeValue.
        propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Property.defaultInstance, ProtoBuf$Annotation.defaultInstance, 152, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
        propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Property.defaultInstance, ProtoBuf$Annotation.defaultInstance, 153, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
        // Reuses 151, which packageFlags also uses, but on Property rather than Package, so they
        // do not collide; when absent the value reads as Value.defaultInstance.
        compileTimeValue = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Property.defaultInstance, ProtoBuf$Annotation.Argument.Value.defaultInstance, ProtoBuf$Annotation.Argument.Value.defaultInstance, 151, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.Argument.Value.class);
        enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$EnumEntry.defaultInstance, ProtoBuf$Annotation.defaultInstance, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
        parameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$ValueParameter.defaultInstance, ProtoBuf$Annotation.defaultInstance, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Type.defaultInstance, ProtoBuf$Annotation.defaultInstance, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$TypeParameter.defaultInstance, ProtoBuf$Annotation.defaultInstance, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    }
}
