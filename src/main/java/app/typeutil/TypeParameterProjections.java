package app.typeutil;

import kotlin.jvm.internal.Intrinsics;

import da.s_2;

import o9.J_2;

public final class TypeParameterProjections {
   public final J_2 typeParameter;
   public final s_2 inProjection;
   public final s_2 outProjection;

   /**
    * Every argument goes through Intrinsics.checkNotNullParameter with its parameter name before
    * any field is set, and the three fields are final afterwards.
    */
   public TypeParameterProjections(J_2 typeParameter, s_2 inProjection, s_2 outProjection) {
      Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
      Intrinsics.checkNotNullParameter(inProjection, "inProjection");
      Intrinsics.checkNotNullParameter(outProjection, "outProjection");
      this.typeParameter = typeParameter;
      this.inProjection = inProjection;
      this.outProjection = outProjection;
   }
}
