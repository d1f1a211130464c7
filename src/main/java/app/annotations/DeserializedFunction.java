/*
 * A function descriptor that keeps the serialized protobuf function it was read from, together
 * with the name resolver, type table, version requirement table and container source needed to
 * interpret it. The constructor checks the required arguments, replaces a null source with G_2.a
 * and passes the shared descriptor data to H. D0 builds a copy under a new owner that reuses the
 * same proto and tables. B, C, X and y return the stored pieces through the overridden interface
 * methods.
 */
package app.annotations;

import app.adapter.DelegateWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;

import o9.G_2;
import o9.r_2;

import app.descriptor.H;
import app.descriptor.t;

public final class DeserializedFunction extends H implements HistoryRoutePlannerDao {
   public final ProtoBuf$Function proto;
   public final J9.f_2 nameResolver;
   public final DelegateWrapper typeTable;
   public final J9.j_2 versionRequirementTable;
   public final F9.e_2 containerSource;

   public DeserializedFunction(o9.j_2 containingDeclaration, H original, p9.f_2 annotations,
			M9.f_2 name, CallableMemberDescriptor$Kind kind, ProtoBuf$Function proto, J9.f_2 nameResolver,
			DelegateWrapper typeTable, J9.j_2 versionRequirementTable, F9.e_2 containerSource, G_2 source) {
      Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(proto, "proto");
      Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
      Intrinsics.checkNotNullParameter(typeTable, "typeTable");
      Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
      // A null source is replaced with G_2.a before the superclass constructor receives it.
      if (source == null) {
         source = G_2.a;
      }

      super(containingDeclaration, original, annotations, name, kind, source);
      this.proto = proto;
      this.nameResolver = nameResolver;
      this.typeTable = typeTable;
      this.versionRequirementTable = versionRequirementTable;
      this.containerSource = containerSource;
   }

   @Override
   public final J9.f_2 B() {
      return this.nameResolver;
   }

   @Override
   public final SourceContainer C() {
      return this.containerSource;
   }

   @Override
   public final t D0(M9.f_2 name, CallableMemberDescriptor$Kind kind, o9.j_2 newOwner, r_2 original, G_2 source,
			p9.f_2 annotations) {
      Intrinsics.checkNotNullParameter(newOwner, "newOwner");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      H originalFunction = (H)original;
      // A null name means the copy keeps this function's own name.
      if (name == null) {
         name = this.getName();
         Intrinsics.checkNotNullExpressionValue(name, "name");
      }

      J9.j_2 requirementTable = this.versionRequirementTable;
      F9.e_2 source2 = this.containerSource;
      // Only the owner, original, annotations, name, kind and source differ. The copy holds the
      // same proto, resolver and table references as this one.
      DeserializedFunction copy = new DeserializedFunction(newOwner, originalFunction, annotations, name, kind, this.proto, this.nameResolver, this.typeTable, requirementTable, source2, source);
      // The constructor does not set w, so it is copied across by hand to keep that inherited
      // state on the copy.
      copy.w = this.w;
      return copy;
   }

   @Override
   public final N9.b_2 X() {
      return this.proto;
   }

   @Override
   public final DelegateWrapper y() {
      return this.typeTable;
   }
}
