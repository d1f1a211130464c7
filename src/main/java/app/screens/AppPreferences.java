/*
 * Exposes one shared DataStore string preference key, taken from PreferenceKeys.
 */
package app.screens;

import androidx.datastore.preferences.core.Preferences;

import prefs.PreferenceKeys;

public abstract class AppPreferences {
    public static final Preferences.Key<String> key = PreferenceKeys.KEY;
}
