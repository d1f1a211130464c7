/*
 * Turns the free-trial paywall layout into one object that holds a final, typed reference to the
 * root and to each of its seven named children. inflate builds the view tree and hands its root to
 * bind. bind finds every child once, then either builds the object or throws before any instance
 * exists, so holders never see a partly filled binding.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Binding for the free-trial paywall: close, start the trial, continue with ads, restore and
 * terms.
 */
public final class ActivitySubscribeFreeBinding implements ViewBinding {
    /**
     * bind casts the inflated root to ConstraintLayout, so a layout whose top element is another
     * type fails there with a ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivSubClose;
    public final ShapeConstraintLayout sclStartFreeTrial;
    public final TextView tvSubscribeContinueWithAds;
    public final TextView tvSubscribeRestore;
    public final TextView tvSubscribeTerms;
    public final View viewSubTitleBar;
    public final TextView weeklyPriceText;

    /**
     * Parameters after rootView run in alphabetical order, not in bind's lookup order, so a new
     * view has to be matched by name in both places.
     */
    public ActivitySubscribeFreeBinding(ConstraintLayout rootView, ImageView ivSubClose, ShapeConstraintLayout sclStartFreeTrial, TextView tvSubscribeContinueWithAds, TextView tvSubscribeRestore, TextView tvSubscribeTerms, View viewSubTitleBar, TextView weeklyPriceText) {
        this.rootView = rootView;
        this.ivSubClose = ivSubClose;
        this.sclStartFreeTrial = sclStartFreeTrial;
        this.tvSubscribeContinueWithAds = tvSubscribeContinueWithAds;
        this.tvSubscribeRestore = tvSubscribeRestore;
        this.tvSubscribeTerms = tvSubscribeTerms;
        this.viewSubTitleBar = viewSubTitleBar;
        this.weeklyPriceText = weeklyPriceText;
    }

    public static ActivitySubscribeFreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubscribeFreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the flag is honoured below, so the root is added at
        // most once. Passing parent still gives the root layout parameters suited to that
        // container.
        View rootView = inflater.inflate(LayoutIds.activity_subscribe_free, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivitySubscribeFreeBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Each null lookup breaks out of this block to the throw. The block is left normally only
        // through its return, so the throw runs only when a view is absent.
        missingId: {
            i = ViewIds.viewSubTitleBar;
            // The search covers descendants of rootView, not rootView itself. A rootView that is
            // not a ViewGroup makes every lookup null, so this first id gets reported.
            View viewSubTitleBar = ViewBindings.findChildViewById(rootView, i);
            if (viewSubTitleBar == null) {
                break missingId;
            }

            i = ViewIds.ivSubClose;
            ImageView ivSubClose = ViewBindings.findChildViewById(rootView, i);
            if (ivSubClose == null) {
                break missingId;
            }

            i = ViewIds.sclStartFreeTrial;
            ShapeConstraintLayout sclStartFreeTrial = ViewBindings.findChildViewById(rootView, i);
            if (sclStartFreeTrial == null) {
                break missingId;
            }

            i = ViewIds.tvSubscribeContinueWithAds;
            TextView tvSubscribeContinueWithAds = ViewBindings.findChildViewById(rootView, i);
            if (tvSubscribeContinueWithAds == null) {
                break missingId;
            }

            i = ViewIds.tvSubscribeRestore;
            TextView tvSubscribeRestore = ViewBindings.findChildViewById(rootView, i);
            if (tvSubscribeRestore == null) {
                break missingId;
            }

            i = ViewIds.tvSubscribeTerms;
            TextView tvSubscribeTerms = ViewBindings.findChildViewById(rootView, i);
            if (tvSubscribeTerms == null) {
                break missingId;
            }

            i = R.id.weeklyPriceText;
            TextView weeklyPriceText = ViewBindings.findChildViewById(rootView, i);
            if (weeklyPriceText == null) {
                break missingId;
            }

            return new ActivitySubscribeFreeBinding((ConstraintLayout) rootView, ivSubClose, sclStartFreeTrial, tvSubscribeContinueWithAds, tvSubscribeRestore, tvSubscribeTerms, viewSubTitleBar, weeklyPriceText);
        }
        // getResourceName gives a string such as package:id/tvSubscribeRestore. If that view is
        // absent, i still holds its id at the break, and the views after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
