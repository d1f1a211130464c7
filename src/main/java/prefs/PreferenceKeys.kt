/*
 * Defines the typed DataStore keys that the screens use to store preferences, grouped by screen.
 * Inside an object, @JvmField makes each key a static field, so Java and Kotlin callers share the
 * same key instances. DataStore identifies a stored value by its name string and its type, not by
 * the property name. Several properties, such as mapType and FIRST_LAUNCH, are assigned an
 * existing key rather than a new one, so both names read and write a single stored entry.
 */
package prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the app's DataStore preferences, one home for each key. Where the screens write a value
 * under one name and read it under another, both names are the same key. preferences.PreferenceKeys,
 * app.preferences.PreferenceKeys, keys.PreferenceKeys and the live camera's PreferencesPrefs name
 * this object too.
 */
object PreferenceKeys {
    // start and main screen
    @JvmField val startupCount: Preferences.Key<Int> = intPreferencesKey("startupCount")
    /**
     * The property name differs from the stored name "appCounter". Renaming the property is
     * harmless, but changing the string would leave values saved under the old name unread.
     */
    @JvmField val appCounterKey: Preferences.Key<Int> = intPreferencesKey("appCounter")
    @JvmField val LANGUAGE_SELECTED: Preferences.Key<Boolean> = booleanPreferencesKey("LANGUAGE_SELECTED")
    @JvmField val EARTH_MAP_ENTRY_COUNT: Preferences.Key<Int> = intPreferencesKey("EARTH_MAP_ENTRY_COUNT")
    @JvmField val LAST_RESET_DATE: Preferences.Key<String> = stringPreferencesKey("LAST_RESET_DATE")
    @JvmField val LAST_NOTIFICATION_REQUEST_DATE: Preferences.Key<String> =
        stringPreferencesKey("LAST_NOTIFICATION_REQUEST_DATE")
    @JvmField val notificationTagKey: Preferences.Key<String> = stringPreferencesKey("notificationTag")
    @JvmField val KEY: Preferences.Key<String> = stringPreferencesKey("KEY")

    // maps
    @JvmField val MAP_TYPE: Preferences.Key<Int> = intPreferencesKey("MAP_TYPE")
    /**
     * This is the MAP_TYPE key object itself, not a second key with the same name, so a write
     * through either property is seen through the other.
     */
    @JvmField val mapType: Preferences.Key<Int> = MAP_TYPE
    @JvmField val LAST_MAP_LOCATION: Preferences.Key<String> = stringPreferencesKey("LAST_MAP_LOCATION")
    @JvmField val MAP_INFO: Preferences.Key<String> = stringPreferencesKey("MAP_INFO")
    /**
     * The same sharing applies here: mapInfo and MAP_INFO are one entry.
     */
    @JvmField val mapInfo: Preferences.Key<String> = MAP_INFO
    @JvmField val SAVED_DAY: Preferences.Key<String> = stringPreferencesKey("SAVED_DAY")
    @JvmField val DAILY_COUNT: Preferences.Key<Int> = intPreferencesKey("DAILY_COUNT")
    @JvmField val lastOpenDate: Preferences.Key<String> = stringPreferencesKey("lastOpenDate")
    /** Set once the satellite map was entered; absent on the first launch. */
    @JvmField val BOOLEAN_PREFERENCE_KEY_ENTER_ACTIVITY_WITH_DEFAULT_LAUNCHED: Preferences.Key<Boolean> =
        booleanPreferencesKey("BOOLEAN_PREFERENCE_KEY_ENTER_ACTIVITY_WITH_DEFAULT_LAUNCHED")
    /**
     * FIRST_LAUNCH is not its own flag. It reads and writes the satellite-map entry, so setting or
     * clearing one does the same to the other.
     */
    @JvmField val FIRST_LAUNCH: Preferences.Key<Boolean> = BOOLEAN_PREFERENCE_KEY_ENTER_ACTIVITY_WITH_DEFAULT_LAUNCHED
    /** Set once the measure guide was shown. */
    @JvmField val BOOLEAN_PREFERENCE_KEY_MEASURE_TIP: Preferences.Key<Boolean> =
        booleanPreferencesKey("BOOLEAN_PREFERENCE_KEY_MEASURE_TIP")
    /**
     * This aliases the measure-tip key, so both names mark the same guide as shown.
     */
    @JvmField val measureGuideShown: Preferences.Key<Boolean> = BOOLEAN_PREFERENCE_KEY_MEASURE_TIP
    @JvmField val streetViewGuideShown: Preferences.Key<Boolean> = booleanPreferencesKey("streetViewGuideShown")
    @JvmField val streetViewClickCount: Preferences.Key<Int> = intPreferencesKey("streetViewClickCount")

    // live cameras
    @JvmField val LIVE_CAMERA_SHOWN: Preferences.Key<Boolean> = booleanPreferencesKey("LIVE_CAMERA_SHOWN")
    /**
     * This is the only long-typed key here. Its value needs a Long key with this name to read it
     * back as the type it was saved with.
     */
    @JvmField val LIVE_EARTH_CAMERA_PRELOAD_TIME: Preferences.Key<Long> =
        longPreferencesKey("LIVE_EARTH_CAMERA_PRELOAD_TIME")
    @JvmField val SUBSCRIBE_COUNT: Preferences.Key<Int> = intPreferencesKey("SUBSCRIBE_COUNT")
    /**
     * The stored name is "INTER_WATCH_EUROPE_CAMERA", without the _KEY suffix. A lookup by that
     * string must not include the suffix.
     */
    @JvmField val INTER_WATCH_EUROPE_CAMERA_KEY: Preferences.Key<Int> = intPreferencesKey("INTER_WATCH_EUROPE_CAMERA")
    @JvmField val youTubePlayerFlagKey: Preferences.Key<Boolean> = booleanPreferencesKey("youTubePlayerFlag")

    // subscription and rating
    @JvmField val RETAIN_POPUP_SHOWN_DATE: Preferences.Key<String> = stringPreferencesKey("RETAIN_POPUP_SHOWN_DATE")
    /**
     * The stored names "RATING_PROMPT" (Boolean) and "RATING_DISMISS" (Int) also drop the _KEY
     * suffix. Each name must keep its type, or values saved earlier come back as the wrong type.
     */
    @JvmField val RATING_PROMPT_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("RATING_PROMPT")
    @JvmField val RATING_DISMISS_KEY: Preferences.Key<Int> = intPreferencesKey("RATING_DISMISS")

    // saved points, lines and areas
    @JvmField val lineColorKey: Preferences.Key<String> = stringPreferencesKey("lineColor")
    @JvmField val areaColorKey: Preferences.Key<String> = stringPreferencesKey("areaColor")
    @JvmField val classifyParentId: Preferences.Key<String> = stringPreferencesKey("classifyParentId")
    @JvmField val iconChildId: Preferences.Key<String> = stringPreferencesKey("iconChildId")
    @JvmField val picture: Preferences.Key<String> = stringPreferencesKey("picture")
    @JvmField val textColor: Preferences.Key<String> = stringPreferencesKey("textColor")

    // route finder
    @JvmField val homeLocationKey: Preferences.Key<String> = stringPreferencesKey("homeLocation")
    @JvmField val workLocationKey: Preferences.Key<String> = stringPreferencesKey("workLocation")
    @JvmField val firstRouteKey: Preferences.Key<String> = stringPreferencesKey("firstRoute")
    @JvmField val secondRouteKey: Preferences.Key<String> = stringPreferencesKey("secondRoute")
}
