package app.annotations;

import function.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyStorageScope extends ba.a_2 {
   public NonEmptyStorageScope(ca.i storageManager, NullaryFunction provider) {
      Intrinsics.checkNotNullParameter(storageManager, "storageManager");
      super(storageManager, provider);
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }
}
