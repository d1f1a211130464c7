/*
 * A ba.a_2 scope that passes its storage manager and provider straight to the superclass and
 * reports itself as never empty.
 */
package app.annotations;

import function.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyStorageScope extends ba.a_2 {
   public NonEmptyStorageScope(ca.i storageManager, NullaryFunction provider) {
      super(storageManager, provider);
      Intrinsics.checkNotNullParameter(storageManager, "storageManager");
   }

   /**
    * Returns false without consulting the provider or any stored contents.
    */
   @Override
   public final boolean isEmpty() {
      return false;
   }
}
