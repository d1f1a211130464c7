/*
 * Returns the calling thread's CPU time in milliseconds; the Clock argument is not read.
 */
package clock;

import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;

public abstract class ThreadClock {

    public static long currentThreadTime(Clock clock) {
        return SystemClock.currentThreadTimeMillis();
    }
}
