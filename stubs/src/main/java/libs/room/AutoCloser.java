// Stand-in: Room AutoCloser's obfuscated default clock a() (the served AutoCloser keeps it private) and its
// Watch interface, which is the served androidx.room.support.AutoCloser.Watch.
package libs.room;

import android.os.SystemClock;

public final class AutoCloser {
    public interface Watch extends androidx.room.support.AutoCloser.Watch {}

    public static long a() {
        return SystemClock.uptimeMillis();
    }
}
