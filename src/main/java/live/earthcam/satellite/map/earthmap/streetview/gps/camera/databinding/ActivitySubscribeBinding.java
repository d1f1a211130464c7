/*
 * Gives the subscription screen typed access to its children: a back button, a countdown text,
 * three plan groups with image, title, price and unit, a popular image and title, the continue
 * area, and the continue-with-ads, restore and terms texts. inflate builds the layout and calls
 * bind, which looks up twenty-four children grouped weekly, then monthly, then yearly, and throws
 * on the first absent id. The constructor takes the same views in alphabetical order instead, so
 * the argument order at the call site, not the lookup order, decides which field gets which view.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for the weekly/monthly/yearly paywall: back, countdown, the three plans, continue,
 * continue with ads, restore and terms.
 */
public final class ActivitySubscribeBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast.
     */
    public final ConstraintLayout rootView;
    /**
     * The continue action's container; the other three actions, continue with ads, restore and
     * terms, are TextViews.
     */
    public final ConstraintLayout clSubscribeContinue;
    public final ConstraintLayout clWeekly;
    public final ImageView ivDiscountTag;
    public final ImageView ivSubBack;
    public final ShapeImageView ivSubMonthly;
    public final ImageView ivSubPopular;
    public final ShapeImageView ivSubWeekly;
    public final ShapeImageView ivSubYearly;
    public final TextView tvPopularTitle;
    public final TextView tvSubDialogCountdown;
    public final TextView tvSubMonthlyPrice;
    public final TextView tvSubMonthlyTitle;
    public final TextView tvSubMonthlyUnit;
    public final TextView tvSubWeeklyOriginalPrice;
    /**
     * The weekly price and unit are ShapeTextViews, while the monthly and yearly ones are plain
     * TextViews.
     */
    public final ShapeTextView tvSubWeeklyPrice;
    public final TextView tvSubWeeklyTitle;
    public final ShapeTextView tvSubWeeklyUnit;
    public final TextView tvSubYearlyPrice;
    public final TextView tvSubYearlyTitle;
    public final TextView tvSubYearlyUnit;
    public final TextView tvSubscribeContinueWithAds;
    public final TextView tvSubscribeRestore;
    public final TextView tvSubscribeTerms;
    /**
     * A plain View, and the first id bind looks up.
     */
    public final View viewSubTitleBar;

    /**
     * Twenty-five parameters, most of them TextViews; a swapped pair of same-typed arguments
     * compiles and sends text to the wrong view, so this list and the call in bind must stay
     * aligned.
     */
    public ActivitySubscribeBinding(ConstraintLayout rootView, ConstraintLayout clSubscribeContinue, ConstraintLayout clWeekly, ImageView ivDiscountTag, ImageView ivSubBack, ShapeImageView ivSubMonthly, ImageView ivSubPopular, ShapeImageView ivSubWeekly, ShapeImageView ivSubYearly, TextView tvPopularTitle, TextView tvSubDialogCountdown, TextView tvSubMonthlyPrice, TextView tvSubMonthlyTitle, TextView tvSubMonthlyUnit, TextView tvSubWeeklyOriginalPrice, ShapeTextView tvSubWeeklyPrice, TextView tvSubWeeklyTitle, ShapeTextView tvSubWeeklyUnit, TextView tvSubYearlyPrice, TextView tvSubYearlyTitle, TextView tvSubYearlyUnit, TextView tvSubscribeContinueWithAds, TextView tvSubscribeRestore, TextView tvSubscribeTerms, View viewSubTitleBar) {
        this.rootView = rootView;
        this.clSubscribeContinue = clSubscribeContinue;
        this.clWeekly = clWeekly;
        this.ivDiscountTag = ivDiscountTag;
        this.ivSubBack = ivSubBack;
        this.ivSubMonthly = ivSubMonthly;
        this.ivSubPopular = ivSubPopular;
        this.ivSubWeekly = ivSubWeekly;
        this.ivSubYearly = ivSubYearly;
        this.tvPopularTitle = tvPopularTitle;
        this.tvSubDialogCountdown = tvSubDialogCountdown;
        this.tvSubMonthlyPrice = tvSubMonthlyPrice;
        this.tvSubMonthlyTitle = tvSubMonthlyTitle;
        this.tvSubMonthlyUnit = tvSubMonthlyUnit;
        this.tvSubWeeklyOriginalPrice = tvSubWeeklyOriginalPrice;
        this.tvSubWeeklyPrice = tvSubWeeklyPrice;
        this.tvSubWeeklyTitle = tvSubWeeklyTitle;
        this.tvSubWeeklyUnit = tvSubWeeklyUnit;
        this.tvSubYearlyPrice = tvSubYearlyPrice;
        this.tvSubYearlyTitle = tvSubYearlyTitle;
        this.tvSubYearlyUnit = tvSubYearlyUnit;
        this.tvSubscribeContinueWithAds = tvSubscribeContinueWithAds;
        this.tvSubscribeRestore = tvSubscribeRestore;
        this.tvSubscribeTerms = tvSubscribeTerms;
        this.viewSubTitleBar = viewSubTitleBar;
    }

    /**
     * No parent and no attachment; the root receives no container layout params.
     */
    public static ActivitySubscribeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubscribeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the root takes parent's layout params;
        // attachToParent true requires a non-null parent for addView.
        View rootView = inflater.inflate(LayoutIds.activity_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs after addView, so a missing child throws while the root is already attached to
        // parent.
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static ActivitySubscribeBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        missingId: {
            // Lookups start with the title bar view and then walk the plans in weekly, monthly,
            // yearly order; the first null breaks out of the block.
            i = ViewIds.viewSubTitleBar;
            View viewSubTitleBar = ViewBindings.findChildViewById(rootView, i);
            if (viewSubTitleBar == null) {
                break missingId;
            }

            i = ViewIds.ivSubBack;
            ImageView ivSubBack = ViewBindings.findChildViewById(rootView, i);
            if (ivSubBack == null) {
                break missingId;
            }

            i = ViewIds.tvSubDialogCountdown;
            TextView tvSubDialogCountdown = ViewBindings.findChildViewById(rootView, i);
            if (tvSubDialogCountdown == null) {
                break missingId;
            }

            i = ViewIds.clWeekly;
            ConstraintLayout clWeekly = ViewBindings.findChildViewById(rootView, i);
            if (clWeekly == null) {
                break missingId;
            }

            i = ViewIds.ivSubWeekly;
            // findChildViewById is generic and infers ShapeImageView from this variable, so a view
            // of another class under this id fails here with ClassCastException rather than
            // returning null.
            ShapeImageView ivSubWeekly = ViewBindings.findChildViewById(rootView, i);
            if (ivSubWeekly == null) {
                break missingId;
            }

            i = ViewIds.tvSubWeeklyTitle;
            TextView tvSubWeeklyTitle = ViewBindings.findChildViewById(rootView, i);
            if (tvSubWeeklyTitle == null) {
                break missingId;
            }

            i = ViewIds.tvSubWeeklyPrice;
            ShapeTextView tvSubWeeklyPrice = ViewBindings.findChildViewById(rootView, i);
            if (tvSubWeeklyPrice == null) {
                break missingId;
            }

            i = ViewIds.tvSubWeeklyUnit;
            ShapeTextView tvSubWeeklyUnit = ViewBindings.findChildViewById(rootView, i);
            if (tvSubWeeklyUnit == null) {
                break missingId;
            }

            // The original-price text and discount tag are looked up with the weekly views; the
            // monthly and yearly groups have only image, title, price and unit.
            i = ViewIds.tvSubWeeklyOriginalPrice;
            TextView tvSubWeeklyOriginalPrice = ViewBindings.findChildViewById(rootView, i);
            if (tvSubWeeklyOriginalPrice == null) {
                break missingId;
            }

            i = ViewIds.ivDiscountTag;
            ImageView ivDiscountTag = ViewBindings.findChildViewById(rootView, i);
            if (ivDiscountTag == null) {
                break missingId;
            }

            i = ViewIds.ivSubMonthly;
            ShapeImageView ivSubMonthly = ViewBindings.findChildViewById(rootView, i);
            if (ivSubMonthly == null) {
                break missingId;
            }

            i = ViewIds.tvSubMonthlyTitle;
            TextView tvSubMonthlyTitle = ViewBindings.findChildViewById(rootView, i);
            if (tvSubMonthlyTitle == null) {
                break missingId;
            }

            i = ViewIds.tvSubMonthlyPrice;
            TextView tvSubMonthlyPrice = ViewBindings.findChildViewById(rootView, i);
            if (tvSubMonthlyPrice == null) {
                break missingId;
            }

            i = ViewIds.tvSubMonthlyUnit;
            TextView tvSubMonthlyUnit = ViewBindings.findChildViewById(rootView, i);
            if (tvSubMonthlyUnit == null) {
                break missingId;
            }

            i = ViewIds.ivSubYearly;
            ShapeImageView ivSubYearly = ViewBindings.findChildViewById(rootView, i);
            if (ivSubYearly == null) {
                break missingId;
            }

            i = ViewIds.tvSubYearlyTitle;
            TextView tvSubYearlyTitle = ViewBindings.findChildViewById(rootView, i);
            if (tvSubYearlyTitle == null) {
                break missingId;
            }

            i = ViewIds.tvSubYearlyPrice;
            TextView tvSubYearlyPrice = ViewBindings.findChildViewById(rootView, i);
            if (tvSubYearlyPrice == null) {
                break missingId;
            }

            i = ViewIds.tvSubYearlyUnit;
            TextView tvSubYearlyUnit = ViewBindings.findChildViewById(rootView, i);
            if (tvSubYearlyUnit == null) {
                break missingId;
            }

            // The popular image and title are looked up after all three plans, so a layout missing
            // one of them reports it only once every plan view is present.
            i = ViewIds.ivSubPopular;
            ImageView ivSubPopular = ViewBindings.findChildViewById(rootView, i);
            if (ivSubPopular == null) {
                break missingId;
            }

            i = ViewIds.tvPopularTitle;
            TextView tvPopularTitle = ViewBindings.findChildViewById(rootView, i);
            if (tvPopularTitle == null) {
                break missingId;
            }

            // Found as a ConstraintLayout, not a TextView, unlike the three actions looked up
            // after it.
            i = ViewIds.clSubscribeContinue;
            ConstraintLayout clSubscribeContinue = ViewBindings.findChildViewById(rootView, i);
            if (clSubscribeContinue == null) {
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

            // Arguments follow the constructor's alphabetical order, not the lookup order above;
            // the cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivitySubscribeBinding((ConstraintLayout) rootView, clSubscribeContinue, clWeekly, ivDiscountTag, ivSubBack, ivSubMonthly, ivSubPopular, ivSubWeekly, ivSubYearly, tvPopularTitle, tvSubDialogCountdown, tvSubMonthlyPrice, tvSubMonthlyTitle, tvSubMonthlyUnit, tvSubWeeklyOriginalPrice, tvSubWeeklyPrice, tvSubWeeklyTitle, tvSubWeeklyUnit, tvSubYearlyPrice, tvSubYearlyTitle, tvSubYearlyUnit, tvSubscribeContinueWithAds, tvSubscribeRestore, tvSubscribeTerms, viewSubTitleBar);
        }
        // getResourceName converts the failed integer id into its resource name, so the message
        // reads as a name, not a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Covariant with ViewBinding.getRoot, returning the ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
