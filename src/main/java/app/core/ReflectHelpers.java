/*
 * Helpers for Kotlin reflection and kotlinx.serialization, all static except the abstract
 * resolveMatches. The JSON casts narrow a decoder or encoder to the JSON type or throw
 * IllegalStateException naming the class they got. The two polymorphic lookups search the
 * serializers module by base class: first an exact registration, then a provider function kept for
 * that base class. Several helpers take an int mask whose bits switch a parameter to a fixed
 * default.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import B9.l;
import Ea.c0;
import Fa.o_2;
import da.s_2;
import format.ClassNames;
import o9.J_2;
import o9.z;
import app.descriptor.y_2;
import text.Strings;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

/**
 * The Kotlin reflection and serialization helpers that were merged into MapHelpers in the shrunk
 * build, kept apart from the map helpers.
 */
public abstract class ReflectHelpers {

  /**
   * Mask bit 1 forces the flag to false, bit 2 clear makes secondFlag true, and bit 4 drops the
   * element; mask 0 keeps flag and element with secondFlag true, while mask 7 gives false, false
   * and no element.
   */
  public static C9.a_2 createTypeAttributes(TypeUsage typeUsage, boolean flag, l element,
      int mask) {
    boolean flagValue = (mask & 1) != 0 ? false : flag;
    boolean secondFlag = (mask & 2) == 0;
    l elementValue = (mask & 4) != 0 ? null : element;

    // A given element goes in as a one-element set from MapHelpers.singletonSet; otherwise null is
    // passed.
    return new C9.a_2(typeUsage, secondFlag, flagValue,
        elementValue != null ? MapHelpers.singletonSet(elementValue) : null, 34);
  }

  /**
   * Returns the same object when it already is the JSON decoder type, so callers get no wrapper.
   */
  public static final Fa.j_2 asJsonDecoder(Da.e_2 decoder) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "<this>");
    Fa.j_2 jsonDecoder = null;
    if (decoder instanceof Fa.j_2) {
      jsonDecoder = (Fa.j_2) decoder;
    }

    if (jsonDecoder != null) {
      return jsonDecoder;
    }

    StringBuilder message = new StringBuilder(
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");

    // ClassNames.appendClassName appends the decoder's class name to the message before it is
    // thrown.
    throw new IllegalStateException(
        ClassNames.appendClassName(Y8.h_2.a, decoder.getClass(), message));

  }

  /**
   * Same check as asJsonDecoder, applied to an encoder.
   */
  public static final o_2 asJsonEncoder(Da.f_2 encoder) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "<this>");
    o_2 jsonEncoder = null;
    if (encoder instanceof o_2) {
      jsonEncoder = (o_2) encoder;
    }

    if (jsonEncoder != null) {
      return jsonEncoder;
    }

    StringBuilder message = new StringBuilder(
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");

    throw new IllegalStateException(
        ClassNames.appendClassName(Y8.h_2.a, encoder.getClass(), message));

  }

  /**
   * Returns the builder itself when backing.i is above zero after backing.d() has run, and the
   * shared SetBuilder.b otherwise.
   */
  public static SetBuilder orEmptySet(
      SetBuilder builder) {
    MapBuilder backing = builder.a;
    backing.d();
    if (backing.i > 0) {
      return builder;
    }
    return SetBuilder.b;
  }

  /**
   * Arity 2 with three args throws "Callable expects 2 arguments, but 3 were provided."; equal
   * counts return silently.
   */
  public static void checkArgumentCount(j9.d callable, Object[] args) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
    if (LiveOperationalReporter.getArity(callable) != args.length) {
      StringBuilder message = new StringBuilder("Callable expects ");

      throw new IllegalArgumentException(
          Strings.appendIntThenText(
              message.append(LiveOperationalReporter.getArity(callable)).append(" arguments, but "),
              " were provided.", args.length));

    }
  }

  public abstract List resolveMatches(List types, String url);

  /**
   * Linear scan that returns the first element whose b() equals fqName, or null when none does.
   */
  public static p9.b_2 findByFqName(
      p9.f_2 annotations, M9.c fqName) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
    Iterator iterator = annotations.iterator();
    while (iterator.hasNext()) {
      p9.b_2 next = (p9.b_2) iterator.next();
      if (kotlin.jvm.internal.Intrinsics.areEqual(next.b(), fqName)) {
        return next;
      }
    }
    return null;
  }

  /**
   * Lookup order: the module's d map by base class and then class name, then the provider in its e
   * map called with the class name.
   */
  public static final Aa.c findSerializerByClassName(
      Ea.b_2 serializer, Da.c decoder,
      String className) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "<this>");
    Ha.e_2 module = decoder.getSerializersModule();
    Aa.g_2 polymorphicSerializer = (Aa.g_2) serializer;
    Ha.d serializersModule = (Ha.d) module;
    Objects.requireNonNull(serializersModule);
    f9.d baseClass = polymorphicSerializer.a;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseClass, "baseClass");
    Map map = (Map) ((Map) serializersModule.d).get(baseClass);
    Aa.d registered = null;
    if (map != null) {
      registered = (Aa.d) map.get(className);
    }
    // A registration of another type counts as a miss and falls through to the provider.
    if (!(registered instanceof Aa.d)) {
      registered = null;
    }
    Aa.c registeredSerializer = (Aa.c) registered;

    Aa.c result = null;
    if (registeredSerializer == null) {
      Object provider = ((Map) serializersModule.e).get(baseClass);
      // The provider is used only when Y8.l.e(1, provider) accepts it, so anything else is
      // ignored.
      if (!Y8.l.e(1, provider)) {
        provider = null;
      }
      Function1 function = (Function1) provider;
      if (function != null) {
        result = (Aa.c) function.invoke(className);
      }
    } else {
      result = registeredSerializer;
    }
    if (result != null) {
      return result;
    }
    // When both lookups miss, c0.k receives the name and base class and the method ends in a
    // throw, so null is never returned.
    c0.k(className, baseClass);
    throw null;
  }

  public static final Aa.j_2 findEncoderSerializerForValue(
      Ea.b_2 serializer,
      Da.f_2 encoder,
      Object value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "<this>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    Ha.e_2 module = encoder.getSerializersModule();
    Aa.g_2 polymorphicSerializer = (Aa.g_2) serializer;
    Ha.d serializersModule = (Ha.d) module;
    Objects.requireNonNull(serializersModule);
    f9.d baseClass = polymorphicSerializer.a;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseClass, "baseClass");

    Aa.j_2 result = null;
    // The lookup runs only when baseClass.b(value) is true; otherwise the method goes straight to
    // the failure path.
    if (baseClass.b(value)) {
      Map map = (Map) ((Map) serializersModule.b).get(baseClass);
      Aa.d registered = null;
      if (map != null) {
        // The key is the value's runtime class as converted by Y8.h_2.a.b, so registration must be
        // under that exact class.
        registered = (Aa.d) map.get(Y8.h_2.a.b(value.getClass()));
      }

      Aa.j_2 registeredSerializer = registered instanceof Aa.j_2 ? (Aa.j_2) registered : null;
      if (registeredSerializer == null) {
        Object provider = ((Map) serializersModule.c).get(baseClass);
        if (!Y8.l.e(1, provider)) {
          provider = null;
        }
        Function1 function = (Function1) provider;
        if (function != null) {
          result = (Aa.j_2) function.invoke(value);
        }
      } else {
        result = registeredSerializer;
      }
    }
    if (result != null) {
      return result;
    }
    Class<?> cls = value.getClass();
    f9.d valueClass = Y8.h_2.a.b(cls);
    // The failure message uses valueClass.i(), or the class's string form when that is null.
    String name = valueClass.i();
    if (name == null) {
      name = String.valueOf(valueClass);
    }
    c0.k(name, baseClass);
    throw null;
  }

  public static Collection getAllDescriptors(W9.l scope,
      W9.f_2 filter, int mask) {
    // Mask bit 1 replaces the caller's filter with W9.f_2.m.
    if ((mask & 1) != 0) {
      filter = W9.f_2.m;
    }
    W9.j_2.a.getClass();
    return scope.d(filter, kotlin.reflect.jvm.internal.impl.resolve.scopes.c.b);
  }

  /**
   * True when annotations.b(fqName) returns a non-null entry.
   */
  public static boolean containsFqName(
      p9.f_2 annotations, M9.c fqName) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
    return annotations.b(fqName) != null;
  }

  public static final void recordLookup(w9.a_2 tracker, NoLookupLocation from,
      z scopeOwner, M9.f_2 name) {
    // Each of the four parameters must be non-null, or Intrinsics throws before the scope owner is
    // touched.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "<this>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");

    ((y_2) scopeOwner).f.b();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name.b(), "name.asString()");
  }

  /**
   * True at once when the descriptor exists, passes P9.d.b and its descriptorUtil result differs
   * from l9.h_2.g.
   */
  public static final boolean isDescribableType(s_2 type) {
    o9.g_2 descriptor = type.d0().e();
    if (descriptor == null || !P9.d.b(descriptor)
        || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2
            .g((o9.e_2) descriptor).equals(l9.h_2.g)) {
      o9.g_2 currentDescriptor = type.d0().e();
      J_2 typeParameter = currentDescriptor instanceof J_2 ? (J_2) currentDescriptor : null;
      // Otherwise the type is accepted only if its descriptor is a J_2 type parameter whose
      // derived type passes this same check recursively.
      if (typeParameter == null || !isDescribableType(
          kotlin.reflect.jvm.internal.impl.types.typeUtil.a_2.h(typeParameter))) {
        return false;
      }
    }
    return true;
  }
}
