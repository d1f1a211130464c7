package app.typeutil;

import Y8.f_2;

import da.s_2;

import o9.J_2;

public final class TypeParameterProjections {
   public final J_2 typeParameter;
   public final s_2 inProjection;
   public final s_2 outProjection;

   /**
    * Every argument goes through f_2.g with its parameter name before any field is set, and the
    * three fields are final afterwards.
    */
   public TypeParameterProjections(J_2 typeParameter, s_2 inProjection, s_2 outProjection) {
      f_2.g(typeParameter, "typeParameter");
      f_2.g(inProjection, "inProjection");
      f_2.g(outProjection, "outProjection");
      this.typeParameter = typeParameter;
      this.inProjection = inProjection;
      this.outProjection = outProjection;
   }
}
