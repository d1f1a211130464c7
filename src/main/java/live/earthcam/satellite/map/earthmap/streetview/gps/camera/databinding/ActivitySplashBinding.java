/*
 * Holds typed references to the splash screen's children (a spacer view, a Lottie animation, a
 * progress bar, its percent text and a warning text), so callers need no further lookups. inflate
 * builds the layout and calls bind. bind checks five ids in turn and returns a binding only when
 * every one is present.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

/**
 * Binding for the splash screen: status-bar spacer, loading animation, progress bar with its
 * percent text and the ad warning.
 */
public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, which lets getRoot return that type instead of plain View.
     */
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final TextView progressPercentTv;
    public final LottieAnimationView splashAnim;
    public final TextView tvWarn;
    public final View viewSubTitleBAr;

    /**
     * Parameter order differs from bind's lookup order. progressPercentTv and tvWarn are both
     * TextViews, so swapping them would compile and wire the wrong view.
     */
    public ActivitySplashBinding(ConstraintLayout rootView, ProgressBar progressBar, TextView progressPercentTv, LottieAnimationView splashAnim, TextView tvWarn, View viewSubTitleBAr) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressPercentTv = progressPercentTv;
        this.splashAnim = splashAnim;
        this.tvWarn = tvWarn;
        this.viewSubTitleBAr = viewSubTitleBAr;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the root gets parent's layout params;
        // attachToParent true then needs a non-null parent for addView.
        View rootView = inflater.inflate(LayoutIds.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivitySplashBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            i = ViewIds.viewSubTitleBAr;
            View viewSubTitleBAr = ViewBindings.findChildViewById(rootView, i);
            if (viewSubTitleBAr == null) {
                break missingId;
            }

            i = ViewIds.splashAnim;
            LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, i);
            if (splashAnim == null) {
                break missingId;
            }

            i = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, i);
            if (progressBar == null) {
                break missingId;
            }

            i = R.id.progressPercentTv;
            TextView progressPercentTv = ViewBindings.findChildViewById(rootView, i);
            if (progressPercentTv == null) {
                break missingId;
            }

            i = ViewIds.tvWarn;
            TextView tvWarn = ViewBindings.findChildViewById(rootView, i);
            if (tvWarn == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different root type throws
            // ClassCastException after all children were found.
            return new ActivitySplashBinding((ConstraintLayout) rootView, progressBar, progressPercentTv, splashAnim, tvWarn, viewSubTitleBAr);
        }
        // Reached only by a break from the labeled block, so the named id is the lookup that just
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Covariant override: callers get a ConstraintLayout without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
