/*
 * Sets the end Instant on a measurement DeletionRequest builder and returns the builder that
 * setEnd gives back, so calls can chain.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;

import java.time.Instant;

/** 设置删除的结束位置。 */
public abstract class DeletionEndHelper {

  /** The end point of deletion. */
  public static DeletionRequest.Builder setDeletionEnd(
      DeletionRequest.Builder builder, Instant instant) {
    return builder.setEnd(instant);
  }
}
