package keys;

import androidx.datastore.preferences.core.Preferences;

/** The rating keys of prefs.PreferenceKeys under the name the rating dialog imports. */
public final class PreferenceKeys {
    public static final Preferences.Key<Boolean> RATING_PROMPT_KEY = prefs.PreferenceKeys.RATING_PROMPT_KEY;
    public static final Preferences.Key<Integer> RATING_DISMISS_KEY = prefs.PreferenceKeys.RATING_DISMISS_KEY;

    private PreferenceKeys() {
    }
}
