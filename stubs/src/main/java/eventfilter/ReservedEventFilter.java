// Stand-in: the Firebase analytics connector's checks of event origins, names and parameters; every event passes.
package eventfilter;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

public final class ReservedEventFilter {
    /** Origins whose events are dropped; none here. */
    public static final Set<String> excludedOrigins = Collections.emptySet();

    private ReservedEventFilter() {
    }

    public static boolean checkParameters(Bundle params, String name) {
        return true;
    }

    public static boolean checkEvent(String origin, String name, Bundle params) {
        return true;
    }
}
