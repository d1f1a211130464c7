package app.billing3

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

object PrefKeys {
    /** How often the app was opened; on the third open both flags are cleared. */
    val OPEN_COUNT = intPreferencesKey("open_count")
    val FIRST_RESET_FLAG = booleanPreferencesKey("first_reset_flag")
    val SECOND_RESET_FLAG = booleanPreferencesKey("second_reset_flag")

    /** SharedPreferences file of the billing layer (the pid owning the billing connection). */
    const val PREFS_NAME = "billing_prefs"

    /** Prefix of the cached product keys, set when the repository is initialised. */
    @JvmStatic
    var prefix: String = ""
}
