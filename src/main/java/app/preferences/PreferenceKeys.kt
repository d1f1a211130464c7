package app.preferences

/** prefs.PreferenceKeys under the name these callers import. */
typealias PreferenceKeys = prefs.PreferenceKeys
