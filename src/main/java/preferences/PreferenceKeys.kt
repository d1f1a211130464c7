package preferences

/** prefs.PreferenceKeys under the name these screens import. */
typealias PreferenceKeys = prefs.PreferenceKeys
