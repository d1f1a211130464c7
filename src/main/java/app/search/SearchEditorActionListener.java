/*
 * Starts a search when the keyboard's search action fires on the search field.
 */
package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

import analytics.Analytics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int stable = SearchActivity.stable;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            // The query is the field's text at the moment of the action. The view model runs the
            // search, then the activity is told, then the event is logged.
            this.activity.getViewModel().search(v.getText().toString());
            this.activity.onSearchSubmitted();
            Analytics.logEvent("search_page_click", "search");
        }

        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after the search starts.
        return false;
    }
}
