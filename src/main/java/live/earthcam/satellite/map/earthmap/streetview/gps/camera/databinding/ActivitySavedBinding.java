/*
 * Holds the saved page's root, a back button, a tab strip, a pager and a nested binding for the ad
 * container. inflate builds the tree and passes it to bind, which looks up the four children in
 * order, binds the ad container's own views through AdWhiteBinding, and only then calls the
 * constructor.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the saved page: back, the point/line/area tabs, their pager and the banner area.
 */
public final class ActivitySavedBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A nested binding rather than a view: its root is the view found under ViewIds.adContainer,
     * and its own children are located by AdWhiteBinding.bind.
     */
    public final AdWhiteBinding adContainer;
    public final ImageView ivSavedBack;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Public, unlike the constructors of the other bindings, so code can also build an instance
     * directly; nothing here checks those arguments for null.
     */
    public ActivitySavedBinding(ConstraintLayout rootView, AdWhiteBinding adContainer, ImageView ivSavedBack, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivSavedBack = ivSavedBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivitySavedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySavedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below, and a true flag with a
        // null parent throws NullPointerException at addView.
        View rootView = inflater.inflate(LayoutIds.activity_saved, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivitySavedBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            i = ViewIds.ivSavedBack;
            ImageView ivSavedBack = ViewBindings.findChildViewById(rootView, i);
            if (ivSavedBack == null) {
                break missingId;
            }

            i = ViewIds.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, i);
            if (tabLayout == null) {
                break missingId;
            }

            i = ViewIds.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, i);
            if (viewPager == null) {
                break missingId;
            }

            // The ad container is looked up last, so a missing back button, tab strip or pager is
            // reported ahead of it.
            i = ViewIds.adContainer;
            View adContainerView = ViewBindings.findChildViewById(rootView, i);
            if (adContainerView == null) {
                break missingId;
            }
            // Runs only after the container view itself was found; any failure inside
            // AdWhiteBinding.bind propagates out of this method unchanged.
            AdWhiteBinding adContainer = AdWhiteBinding.bind(adContainerView);

            return new ActivitySavedBinding((ConstraintLayout) rootView, adContainer, ivSavedBack, tabLayout, viewPager);
        }
        // getResourceName gives the id's package:type/entry name; an id with no resource throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
