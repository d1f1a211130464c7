/*
 * View binding for the main screen, a drawer layout that holds two included layouts: the main
 * content and the drawer panel. inflate inflates the layout without attaching it and adds it to
 * the parent only when asked. bind then finds both included roots, wraps each in its own binding,
 * and throws with the missing view's resource name when either one is absent.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout rootView;
    public final ContentMainBinding contentMain;
    public final DrawerLayout drawerLayout;
    /**
     * Binding of the included drawer panel, which is found under the drawer_view id.
     */
    public final ContentMainDrawerBinding drawerView;

    public ActivityMainBinding(DrawerLayout rootView, ContentMainBinding contentMain, ContentMainDrawerBinding contentMainDrawer) {
        this.rootView = rootView;
        this.contentMain = contentMain;
        // The root itself carries the drawer_layout id.
        this.drawerLayout = rootView;
        this.drawerView = contentMainDrawer;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that its own root is returned; with attachToParent
        // true, parent must be non-null for addView.
        View rootView = inflater.inflate(LayoutIds.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; both included parts are required.
     */
    public static ActivityMainBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i = ViewIds.contentMain;
        View contentMainView = ViewBindings.findChildViewById(rootView, i);
        if (contentMainView != null) {
            ContentMainBinding contentMain = ContentMainBinding.bind(contentMainView);
            i = ViewIds.drawer_view;
            View drawerView = ViewBindings.findChildViewById(rootView, i);
            if (drawerView != null) {
                ContentMainDrawerBinding contentMainDrawer = ContentMainDrawerBinding.bind(drawerView);
                // The cast assumes the layout's root is a DrawerLayout; any other root throws a
                // ClassCastException.
                return new ActivityMainBinding((DrawerLayout) rootView, contentMain, contentMainDrawer);
            }
        }
        // Reached when either lookup fails; i names whichever id was searched last.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
