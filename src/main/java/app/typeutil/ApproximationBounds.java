/*
 * Holds an immutable pair of values with value-based equality and hashing. toString prints first
 * as the lower bound and second as the upper bound, and either value may be null.
 */
package app.typeutil;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
   public final Object first;
   public final Object second;

   public ApproximationBounds(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Two bounds are equal only when both first and second match, each pair compared through Intrinsics.areEqual.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ApproximationBounds)) {
         return false;
      } else {
         ApproximationBounds other = (ApproximationBounds)o;
         if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.second, other.second);
         }
      }
   }

   /**
    * Null values hash as 0, and the result is firstHash * 31 + secondHash, with int overflow
    * wrapping. If first hashes to 2 and second is null, the result is 62; two nulls give 0.
    */
   public int hashCode() {
      int secondHash = 0;
      int firstHash;
      if (this.first == null) {
         firstHash = 0;
      } else {
         firstHash = this.first.hashCode();
      }

      if (this.second != null) {
         secondHash = this.second.hashCode();
      }

      return firstHash * 31 + secondHash;
   }

   public String toString() {
      return "ApproximationBounds(lower=" + this.first + ", upper=" + this.second + ')';
   }
}
