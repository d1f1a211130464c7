package app.measurement;

import android.adservices.measurement.DeletionRequest;

import j$.time.Instant;
import j$.time.TimeConversions;

/** 设置删除的开始位置。 */
public abstract class DeletionStartHelper {

  /** 设置删除的开始位置。 */
  public static DeletionRequest.Builder setDeletionStart(
      DeletionRequest.Builder builder, Instant instant) {
    return builder.setStart(TimeConversions.convert(instant));
  }
}
