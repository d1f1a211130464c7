/*
 * Exposes the two rating preference keys as aliases of PreferenceKeys constants, plus one entry
 * point that hands an activity and a DataStore to RatingCommKt.showRatingDialog.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating;

import keys.PreferenceKeys;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

public abstract class RatingDialogSetup {

  public static final Preferences.Key<Boolean> ratingPromptKey = PreferenceKeys.RATING_PROMPT_KEY;
  public static final Preferences.Key<Integer> ratingDismissKey = PreferenceKeys.RATING_DISMISS_KEY;

  public static final void setupRatingDialog(final BaseActivity ctx, final DataStore appDsPref) {
    // A null appDsPref throws here, before showRatingDialog runs; ctx is not checked.
    Intrinsics.checkNotNullParameter(appDsPref, "appDsPref");
    RatingCommKt.showRatingDialog(ctx, appDsPref);
  }
}
