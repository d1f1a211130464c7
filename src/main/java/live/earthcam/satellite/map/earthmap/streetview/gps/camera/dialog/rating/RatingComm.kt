/*
 * Decides when to offer a rating dialog, using two DataStore preferences: a flag that marks the
 * user as having rated, and a counter raised on each check. The suspend check reads the flag,
 * increments the counter and reads it back, and offers the dialog only on certain counts. If the
 * activity is not yet resumed, it waits for RESUMED before showing. The non-suspend wrappers
 * launch that check in the activity's lifecycle scope.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating

import analytics.Analytics
import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.RatingDialogSetup.ratingDismissKey
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.RatingDialogSetup.ratingPromptKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity

/**
 * Once this flag is set, every later setupRatingDialog call returns before touching the counter.
 */
suspend fun recordUserRated(store: DataStore<Preferences>) {
    store.edit { prefs ->
        prefs[ratingPromptKey] = true
    }
}
suspend fun setupRatingDialog(store: DataStore<Preferences>, activity: BaseActivity) {
    val alreadyRated = store.data.map { preferences ->
        preferences[ratingPromptKey] ?: false
    }.first()
    if (alreadyRated) return
    // With no stored value the first call stores 1. Nothing here resets the counter, so after the
    // fifth call no later count matches.
    store.edit { prefs ->
        val count = prefs[ratingDismissKey] ?: 0
        prefs[ratingDismissKey] = count + 1
    }
    // The counter is read again after the edit so the check sees the new value; for example, a
    // stored 1 becomes 2 and the dialog is offered.
    val dismissCount = store.data.map { preferences ->
        preferences[ratingDismissKey] ?: 0
    }.first()
    // The prompt is only offered on the 2nd and 5th visit
    if (dismissCount != 2 && dismissCount != 5) return
    fun showDialog() {
        val fragmentManager = activity.supportFragmentManager
        // The tag lookup stops a second dialog from being added while one with the same tag is
        // present.
        if (fragmentManager.findFragmentByTag("RatingDialog") == null) {
            if (dismissCount == 2) {
                Analytics.logEvent("rate_dialog_display", "2th_enter_top2_function")
            } else {
                Analytics.logEvent("rate_dialog_display", "5th_enter_top2_function")
            }
            val dialog = RatingDialog().apply {
                arguments = Bundle().apply {
                    putFloat("INITIAL_RATING", 0f)
                }

            }
            dialog.show(fragmentManager, "RatingDialog")
        }
    }
    // Showing a DialogFragment needs the activity in the foreground, so otherwise the check waits
    // for the next onResume.
    if (activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
        showDialog()
    } else {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // The observer is removed first so that later resumes do not show the dialog
                // again.
                activity.lifecycle.removeObserver(this)
                super.onResume(owner)
                showDialog()
            }
        })
    }
}

/** Runs [setupRatingDialog] in the activity's lifecycle scope. */
fun showRatingDialog(activity: BaseActivity, store: DataStore<Preferences>) {
    // The check is cancelled when the activity is destroyed, so it may not finish.
    activity.lifecycleScope.launch { setupRatingDialog(store, activity) }
}

/** The same prompt check, in the form the map screens call it: (activity, store). */
fun setupRatingDialog(activity: BaseActivity, store: DataStore<Preferences>) = showRatingDialog(activity, store)

/** The same prompt check, called on the screen itself. */
@JvmName("setupRatingDialogOn")
fun BaseActivity.setupRatingDialog(store: DataStore<Preferences>) = showRatingDialog(this, store)
