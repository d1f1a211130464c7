package app.typeutil;

import kotlin.jvm.internal.Intrinsics;

import da.F_2;
import da.G_2;
import da.I_2;
import da.J_2;
import da.s_2;

import Q9.b_2;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class ProjectionSubstitutor extends G_2 {
   // Keys of type Q9.b_2 are replaced by their projection; when c() holds, an OUT_VARIANCE projection of its type is built instead.
   @Override
   public final I_2 g(F_2 key) {
      Intrinsics.checkNotNullParameter(key, "key");
      b_2 capturedKey;
      if (key instanceof b_2) {
         capturedKey = (b_2)key;
      } else {
         capturedKey = null;
      }

      // Any key that is not a b_2 yields null.
      if (capturedKey == null) {
         return null;
      } else if (capturedKey.getProjection().c()) {
         // The projection's own variance is not used here. OUT_VARIANCE is always paired with b()
         // as the type.
         Variance variance = Variance.OUT_VARIANCE;
         s_2 type = capturedKey.getProjection().b();
         return new J_2(type, variance);
      } else {
         return capturedKey.getProjection();
      }
   }
}
