/*
 * Saves, reads and removes one feedback draft string under a single preferences key, doing each
 * step on the IO dispatcher. The save and the removal run inside DataStore edit transactions, and
 * the read returns the current stored value. The launcher runs the removal in a new scope of its
 * own.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.screens.AppPreferences

suspend fun cacheFeedbackContent(store: DataStore<Preferences>, content: String) {
    withContext(Dispatchers.IO) {
        store.edit { prefs ->
            prefs[AppPreferences.key] = content
        }
    }
}

suspend fun getCachedFeedbackContent(store: DataStore<Preferences>): String? {
    return withContext(Dispatchers.IO) {
        // Calling first() returns the current snapshot instead of observing later edits, and
        // yields null when no draft is stored.
        store.data
            .map { prefs ->
                prefs[AppPreferences.key]
            }
            .first() // suspend until first value
    }
}

suspend fun clearFeedbackContentCache(store: DataStore<Preferences>) {
    // The explicit Unit type throws away the Preferences value that edit returns.
    withContext<Unit>(Dispatchers.IO) {
        store.edit { prefs ->
            prefs.remove(AppPreferences.key)
        }
    }
}

/** Clears the draft in a scope of its own, so finishing the screen does not cancel it. */
fun launchClearFeedbackContentCache(store: DataStore<Preferences>): Job =
    CoroutineScope(Dispatchers.IO).launch { clearFeedbackContentCache(store) }
