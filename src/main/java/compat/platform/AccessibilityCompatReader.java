/*
 * Wraps AccessibilityNodeInfo's getter for the minimum time between content-change events, a newer
 * platform API.
 */
package compat.platform;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityCompatReader {
    public static Duration getMinDurationBetweenChanges(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getMinDurationBetweenContentChanges();
    }
}
