/*
 * A tab listener for the saved screen that restyles tabs as they gain or lose selection and logs a
 * saved_page_click analytics event naming the chosen tab.
 */
package savedpage;

import com.google.android.material.tabs.TabLayout;

import analytics.Analytics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedActivity;

public final class SavedTabListener implements TabLayout.OnTabSelectedListener {
    public final SavedActivity activity;

    public SavedTabListener(SavedActivity savedActivity) {
        this.activity = savedActivity;
    }

    /**
     * Reselecting a tab neither restyles it nor logs an event.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        SavedActivity.updateTabStyle(this.activity, tab, true);
        // A null tab gives a null position, which falls through every branch and logs nothing.
        Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
        // Positions map to labels: 0 logs point, 1 logs line and 2 logs area; any other position
        // logs nothing.
        if (position == null || position.intValue() != 0) {
            if (position == null || position.intValue() != 1) {
                if (position != null && position.intValue() == 2) {
                    Analytics.logEvent("saved_page_click", "area");
                    return;
                }
                return;
            }
            Analytics.logEvent("saved_page_click", "line");
            return;
        }
        Analytics.logEvent("saved_page_click", "point");
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        SavedActivity.updateTabStyle(this.activity, tab, false);
    }
}
