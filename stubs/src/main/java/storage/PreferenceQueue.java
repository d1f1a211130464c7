// Stand-in: Firebase Messaging's SharedPreferencesQueue (a deque of strings saved to preferences) under the
// name the code uses; fields as the code reads them.
package storage;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class PreferenceQueue {
    public final Object items = new ArrayDeque<String>();
    public final Object preferences;
    public final Object queueKey;
    public final Object separator;

    public PreferenceQueue(SharedPreferences preferences, String queueKey, String separator) {
        this.preferences = preferences;
        this.queueKey = queueKey;
        this.separator = separator;
    }
}
