/*
 * Sets the start Instant on a measurement DeletionRequest builder and returns the builder that
 * setStart gives back, so calls can chain.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;

import java.time.Instant;

/** 设置删除的开始位置。 */
public abstract class DeletionStartHelper {

  /** 设置删除的开始位置。 */
  public static DeletionRequest.Builder setDeletionStart(
      DeletionRequest.Builder builder, Instant instant) {
    return builder.setStart(instant);
  }
}
