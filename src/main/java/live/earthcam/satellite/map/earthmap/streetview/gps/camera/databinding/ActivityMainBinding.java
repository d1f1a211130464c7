package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root is the activity's DrawerLayout, returned by getRoot.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout rootView;

    public ActivityMainBinding(DrawerLayout rootView, ContentMainBinding contentMain, ContentMainDrawerBinding contentMainDrawer) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
