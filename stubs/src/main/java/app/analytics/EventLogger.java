// Stand-in: Firebase's AnalyticsConnector interface, under the name the decompiled event logger implements.
package app.analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
