/*
 * Runs when a View in FeedbackActivity is clicked. It starts clearing the stored feedback content
 * through the view model's DataStore, shows a thanks toast from the application context, and
 * finishes the activity. It then logs a submit click and the text flow's current value.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback;

import kotlin.jvm.functions.Function1;

import app.core.ToastUtils;

import app.res.StringIds;

import kotlin.Unit;

import app.screens.AppPreferences;


import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import android.content.Context;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;


public final class FeedbackSubmitListener implements Function1 {

  public final FeedbackActivity activity;

  public FeedbackSubmitListener(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    int flag = FeedbackActivity.DEFAULT_FLAG;
    // A null View makes checkNotNullParameter throw before any work is done; the View itself is
    // not used afterwards.
    Intrinsics.checkNotNullParameter((View) p1, "it");
    DataStore appDSPref = this.activity.getViewModel().appDSPref;
    Preferences.Key key = AppPreferences.key;
    Intrinsics.checkNotNullParameter(appDSPref, "appDSPref");
    FeedbackManagerKt.launchClearFeedbackContentCache(appDSPref);
    Context applicationContext = this.activity.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    ToastUtils.showToast(applicationContext, StringIds.thanks_for_feedback);
    // finish() only asks the framework to close the activity, and this method keeps running, so
    // both log calls below still happen.
    this.activity.finish();
    Analytics.logEvent("feedback_page_click", "submit");
    // Reads the flow's current value after finish().
    Analytics.logEvent("feedback_content_submit", this.activity.getViewModel().getTextFlow().getValue());
    // Every call returns the same Unit.INSTANCE value.
    return Unit.INSTANCE;
  }
}
