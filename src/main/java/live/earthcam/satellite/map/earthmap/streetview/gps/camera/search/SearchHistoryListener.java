/*
 * Handles taps on rows of the search history list. Editing a row opens that saved place through
 * the activity, and deleting a row asks the view model to remove the entry.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.search;

import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;

import app.search.ItemActionListener;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory;

public final class SearchHistoryListener implements ItemActionListener {
   public final SearchActivity activity;

   @Override
   public final void onItemEdit(int position) {
      // position indexes the adapter's current list, so it must be within that list's bounds.
      SearchLocationHistory history = (SearchLocationHistory) this.activity.mHistoryAdapter.getCurrentList().get(position);
      // The coordinates are turned into strings for LocationPoint, and the address is taken from
      // the history entry.
      this.activity.selectLocation(new LocationPoint(String.valueOf(history.getLatitude()), String.valueOf(history.getLongitude()), history.getAddress(), null));
      Analytics.logEventWithValue("search_page_click", "history");
   }

   @Override
   public final void onItemDelete(int position) {
      SearchLocationHistory history = (SearchLocationHistory) this.activity.mHistoryAdapter.getCurrentList().get(position);
      SearchViewModel model = this.activity.getViewModel();
      model.deleteSearchLocationHistory(history);
   }

   public SearchHistoryListener(SearchActivity activity) {
      this.activity = activity;
   }
}
