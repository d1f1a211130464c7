// Stand-in: Firebase Remote Config's fetch handler (ConfigFetchHandler) with its metadata client, custom headers, cached-config loader and executor.
package settings;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Nothing is cached or stored here: the loader gives an empty config and the metadata every read's default. */
public final class ConfigSettings {
    /** Firebase's default minimum fetch interval, 12 hours in seconds. */
    public static final long DEFAULT_FETCH_INTERVAL = 43200L;

    public final Metadata metadata = new Metadata();
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Fetcher fetcher = new Fetcher();
    /**
     * Runs each task at once on the calling thread instead of on a background thread.
     */
    public final Executor executor = Runnable::run;

    public static final class Fetcher {
        public Task<Object> load() {
            return Tasks.forResult(null);
        }
    }

    public static final class Metadata {
        public final SharedPreferences preferences = new EmptyPreferences();
    }

    /** Metadata preferences holding nothing: reads give their defaults, edits are dropped. */
    private static final class EmptyPreferences implements SharedPreferences, SharedPreferences.Editor {
        @Override public Map<String, ?> getAll() { return Collections.emptyMap(); }
        @Override public String getString(String key, String defValue) { return defValue; }
        @Override public Set<String> getStringSet(String key, Set<String> defValues) { return defValues; }
        @Override public int getInt(String key, int defValue) { return defValue; }
        @Override public long getLong(String key, long defValue) { return defValue; }
        @Override public float getFloat(String key, float defValue) { return defValue; }
        @Override public boolean getBoolean(String key, boolean defValue) { return defValue; }
        @Override public boolean contains(String key) { return false; }
        @Override public Editor edit() { return this; }
        @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }
        @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }
        @Override public Editor putString(String key, String value) { return this; }
        @Override public Editor putStringSet(String key, Set<String> values) { return this; }
        @Override public Editor putInt(String key, int value) { return this; }
        @Override public Editor putLong(String key, long value) { return this; }
        @Override public Editor putFloat(String key, float value) { return this; }
        @Override public Editor putBoolean(String key, boolean value) { return this; }
        @Override public Editor remove(String key) { return this; }
        @Override public Editor clear() { return this; }
        /**
         * Reports success even though nothing is stored, so a later read still gives the caller's
         * default; in Android, a true commit means the values were written.
         */
        @Override public boolean commit() { return true; }
        @Override public void apply() { }
    }
}
