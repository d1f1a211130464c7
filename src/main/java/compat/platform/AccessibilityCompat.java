/*
 * Wraps AccessibilityNodeInfo's setter for the minimum time between content-change events, a newer
 * platform API.
 */
package compat.platform;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityCompat {
    public static void setMinDurationBetweenChanges(AccessibilityNodeInfo accessibilityNodeInfo, Duration duration) {
        accessibilityNodeInfo.setMinDurationBetweenContentChanges(duration);
    }
}
