package compat.platform;

import android.view.accessibility.AccessibilityNodeInfo;

import j$.time.Duration;
import j$.time.TimeConversions;

public abstract class AccessibilityCompat {
    public static void setMinDurationBetweenChanges(AccessibilityNodeInfo accessibilityNodeInfo, Duration duration) {
        // The desugared j$.time Duration is converted, because the framework method takes the
        // platform java.time type.
        accessibilityNodeInfo.setMinDurationBetweenContentChanges(TimeConversions.convert(duration));
    }
}
