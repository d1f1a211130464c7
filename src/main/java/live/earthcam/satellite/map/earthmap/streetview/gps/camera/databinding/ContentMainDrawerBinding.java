/*
 * Binds the home drawer layout, whose root is a LinearLayout rather than the ConstraintLayout used
 * by the other screens here. inflate builds the views and calls bind, which finds the VIP
 * container, the unlock and manage labels and the five settings rows in turn, then hands them to
 * the constructor. An absent id stops bind with an exception instead. The fields are final and set
 * once.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the home drawer: the VIP card (unlock or manage) and the settings rows.
 */
public final class ContentMainDrawerBinding implements ViewBinding {
    /**
     * Filled by a cast to LinearLayout in bind; a root of a different type fails there with
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final TextView bestRating;
    public final TextView feedback;
    public final TextView groupManageVIP;
    public final TextView groupUnlockVIP;
    public final FrameLayout ivMainDrawerVIP;
    public final TextView privacyPolicy;
    public final TextView selectLanguage;
    public final TextView share;

    public ContentMainDrawerBinding(LinearLayout rootView, TextView bestRating, TextView feedback, TextView groupManageVIP, TextView groupUnlockVIP, FrameLayout ivMainDrawerVIP, TextView privacyPolicy, TextView selectLanguage, TextView share) {
        this.rootView = rootView;
        this.bestRating = bestRating;
        this.feedback = feedback;
        this.groupManageVIP = groupManageVIP;
        this.groupUnlockVIP = groupUnlockVIP;
        this.ivMainDrawerVIP = ivMainDrawerVIP;
        this.privacyPolicy = privacyPolicy;
        this.selectLanguage = selectLanguage;
        this.share = share;
    }

    public static ContentMainDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentMainDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the flag is applied below through addView, which
        // needs a non-null parent when it is true.
        View rootView = inflater.inflate(LayoutIds.content_main_drawer, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ContentMainDrawerBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Breaking out skips the return below and reaches the throw; that is the only path to it.
        missingId: {
            i = ViewIds.ivMainDrawerVIP;
            // Searches only the root's descendants; a root that is not a ViewGroup fails on this
            // first id.
            FrameLayout ivMainDrawerVIP = ViewBindings.findChildViewById(rootView, i);
            if (ivMainDrawerVIP == null) {
                break missingId;
            }

            i = ViewIds.groupUnlockVIP;
            // The unlock and manage labels are both required by bind, and each is checked
            // separately.
            TextView groupUnlockVIP = ViewBindings.findChildViewById(rootView, i);
            if (groupUnlockVIP == null) {
                break missingId;
            }

            i = ViewIds.groupManageVIP;
            TextView groupManageVIP = ViewBindings.findChildViewById(rootView, i);
            if (groupManageVIP == null) {
                break missingId;
            }

            i = ViewIds.selectLanguage;
            TextView selectLanguage = ViewBindings.findChildViewById(rootView, i);
            if (selectLanguage == null) {
                break missingId;
            }

            i = ViewIds.share;
            TextView share = ViewBindings.findChildViewById(rootView, i);
            if (share == null) {
                break missingId;
            }

            i = ViewIds.bestRating;
            TextView bestRating = ViewBindings.findChildViewById(rootView, i);
            if (bestRating == null) {
                break missingId;
            }

            i = ViewIds.feedback;
            TextView feedback = ViewBindings.findChildViewById(rootView, i);
            if (feedback == null) {
                break missingId;
            }

            i = ViewIds.privacyPolicy;
            TextView privacyPolicy = ViewBindings.findChildViewById(rootView, i);
            if (privacyPolicy == null) {
                break missingId;
            }

            // Arguments go in the constructor's alphabetical order. With seven TextViews, swapping
            // two would still compile but would assign them to the wrong fields.
            return new ContentMainDrawerBinding((LinearLayout) rootView, bestRating, feedback, groupManageVIP, groupUnlockVIP, ivMainDrawerVIP, privacyPolicy, selectLanguage, share);
        }
        // With privacyPolicy absent, all seven earlier lookups pass, i ends on the privacyPolicy
        // id, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
