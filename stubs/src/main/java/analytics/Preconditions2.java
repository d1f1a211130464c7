// Stand-in: Firebase Analytics logEvent (renamed); the event is accepted and dropped.
package analytics;

import android.content.Context;
import android.os.Bundle;

public final class Preconditions2 {
    private Preconditions2() {}

    public static void logEvent(Context context, String name, Bundle params) {}
}
