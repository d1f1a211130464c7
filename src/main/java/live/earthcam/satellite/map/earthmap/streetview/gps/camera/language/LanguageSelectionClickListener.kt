/*
 * Handles the confirm button: it commits the activity's pending language, records in DataStore
 * that a language was chosen, and then either closes the page or opens MainActivity. Saving and
 * applying the locale happen only when the choice differs from AppStore's current id, while the
 * DataStore flag is written on every confirm. backButtonFlag is the BooleanRef that onCreate's ad
 * callbacks set, and it decides whether the MainActivity launch gets an interstitial placement.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.language

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.edit
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.startActivityWithInterAd
import prefs.PreferenceKeys
import app.reflect.proxy.AppStore

class LanguageSelectionClickListener(
  val activity: LanguageActivity,
  val backButtonFlag: Ref.BooleanRef
) : (View) -> Unit {

  override fun invoke(view: View) {
    val languageActivity = activity
    val application = languageActivity.application
    val languageId = languageActivity.selectedLanguageId
    if (languageId != AppStore.selectedLanguageId) {
      AppStore.selectedLanguageId = languageId
      // Saved in SharedPreferences named after the package, under "KEY_SELECTED_LANGUAGE".
      application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE).edit {
        putString("KEY_SELECTED_LANGUAGE", languageId)
      }
      // Runs only after both the in-memory id and the saved id hold the new value.
      AppStore.applyLocale(application.applicationContext)
    }

    // The DataStore write runs asynchronously in lifecycleScope and is not awaited before
    // finish().
    languageActivity.lifecycleScope.launch {
      languageActivity.dataStorePref.edit { it[PreferenceKeys.LANGUAGE_SELECTED] = true }
    }

    if (languageActivity.showPageBackButton) {
      languageActivity.finish()
    } else {
      // Skip the interstitial when one was already shown on entry
      languageActivity.startActivityWithInterAd(
        Intent(languageActivity, MainActivity::class.java),
        if (backButtonFlag.element) null else "Inter_Enter"
      )
      languageActivity.finish()
    }
    Analytics.logEvent("select_language_page_selected", languageActivity.selectedLanguageId)
  }
}
