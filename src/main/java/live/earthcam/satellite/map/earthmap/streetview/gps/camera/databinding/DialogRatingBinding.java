/*
 * Gives typed access to the rating dialog's root and its fourteen children: two Lottie animation
 * views, the close and face images, the hint texts, a RatingBar and the action text. inflate
 * creates dialog_rating and passes it to bind. bind resolves the children one at a time in a fixed
 * order; the first absent id ends the search and is named in a NullPointerException, so a returned
 * binding never holds a null view. The constructor takes the views sorted by name, which differs
 * from the lookup order.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the rating dialog: close icon, the star animations, one face per rating, the hint
 * texts, the rating bar and the action button.
 */
public final class DialogRatingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView animRating;
    public final LottieAnimationView animRatingBest;
    public final ImageView btnClose;
    /**
     * Typed as a TextView rather than a Button, so callers get TextView methods only.
     */
    public final TextView button;
    /**
     * ivRating1 to ivRating4 and ivRatingBest are five distinct ImageViews, each looked up by its
     * own id; nothing in this binding ties them to the RatingBar value.
     */
    public final ImageView ivRating1;
    public final ImageView ivRating2;
    public final ImageView ivRating3;
    public final ImageView ivRating4;
    public final ImageView ivRatingBest;
    public final ImageView ivRatingPerfectGuideline;
    /**
     * Looked up second to last, so a layout missing both the RatingBar and an earlier view reports
     * the earlier one.
     */
    public final RatingBar ratingbar;
    public final TextView tvRatingHintDesc;
    public final TextView tvRatingHintTitle;
    public final TextView tvRatingPerfectHint;

    /**
     * Assigns each view as given, with no checks. Many parameters share a type, so a swapped
     * argument (for example ivRating2 passed as ivRating3) still compiles; keep every call in this
     * exact order.
     */
    public DialogRatingBinding(ConstraintLayout rootView, LottieAnimationView animRating, LottieAnimationView animRatingBest, ImageView btnClose, TextView button, ImageView ivRating1, ImageView ivRating2, ImageView ivRating3, ImageView ivRating4, ImageView ivRatingBest, ImageView ivRatingPerfectGuideline, RatingBar ratingbar, TextView tvRatingHintDesc, TextView tvRatingHintTitle, TextView tvRatingPerfectHint) {
        this.rootView = rootView;
        this.animRating = animRating;
        this.animRatingBest = animRatingBest;
        this.btnClose = btnClose;
        this.button = button;
        this.ivRating1 = ivRating1;
        this.ivRating2 = ivRating2;
        this.ivRating3 = ivRating3;
        this.ivRating4 = ivRating4;
        this.ivRatingBest = ivRatingBest;
        this.ivRatingPerfectGuideline = ivRatingPerfectGuideline;
        this.ratingbar = ratingbar;
        this.tvRatingHintDesc = tvRatingHintDesc;
        this.tvRatingHintTitle = tvRatingHintTitle;
        this.tvRatingPerfectHint = tvRatingPerfectHint;
    }

    public static DialogRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params for the root, and the addView below does the
        // attaching, so passing true for attachToParent requires a non-null parent.
        View rootView = inflater.inflate(LayoutIds.dialog_rating, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static DialogRatingBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // All fourteen lookups sit in this block. A null at any step breaks to the throw below,
        // with i left on that step's id.
        missingId: {
            i = ViewIds.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, i);
            if (btnClose == null) {
                break missingId;
            }

            i = ViewIds.animRating;
            LottieAnimationView animRating = ViewBindings.findChildViewById(rootView, i);
            if (animRating == null) {
                break missingId;
            }

            i = ViewIds.animRatingBest;
            LottieAnimationView animRatingBest = ViewBindings.findChildViewById(rootView, i);
            if (animRatingBest == null) {
                break missingId;
            }

            // Example: a layout that has btnClose and both animations but lacks ivRating1 fails
            // here. The message names ivRating1, and the ten views after it are never checked.
            i = ViewIds.ivRating1;
            ImageView ivRating1 = ViewBindings.findChildViewById(rootView, i);
            if (ivRating1 == null) {
                break missingId;
            }

            i = ViewIds.ivRating2;
            ImageView ivRating2 = ViewBindings.findChildViewById(rootView, i);
            if (ivRating2 == null) {
                break missingId;
            }

            i = ViewIds.ivRating3;
            ImageView ivRating3 = ViewBindings.findChildViewById(rootView, i);
            if (ivRating3 == null) {
                break missingId;
            }

            i = ViewIds.ivRating4;
            ImageView ivRating4 = ViewBindings.findChildViewById(rootView, i);
            if (ivRating4 == null) {
                break missingId;
            }

            i = ViewIds.ivRatingBest;
            ImageView ivRatingBest = ViewBindings.findChildViewById(rootView, i);
            if (ivRatingBest == null) {
                break missingId;
            }

            i = ViewIds.tvRatingHintTitle;
            TextView tvRatingHintTitle = ViewBindings.findChildViewById(rootView, i);
            if (tvRatingHintTitle == null) {
                break missingId;
            }

            i = ViewIds.tvRatingHintDesc;
            TextView tvRatingHintDesc = ViewBindings.findChildViewById(rootView, i);
            if (tvRatingHintDesc == null) {
                break missingId;
            }

            i = ViewIds.ivRatingPerfectGuideline;
            ImageView ivRatingPerfectGuideline = ViewBindings.findChildViewById(rootView, i);
            if (ivRatingPerfectGuideline == null) {
                break missingId;
            }

            i = ViewIds.tvRatingPerfectHint;
            TextView tvRatingPerfectHint = ViewBindings.findChildViewById(rootView, i);
            if (tvRatingPerfectHint == null) {
                break missingId;
            }

            i = ViewIds.ratingbar;
            RatingBar ratingbar = ViewBindings.findChildViewById(rootView, i);
            if (ratingbar == null) {
                break missingId;
            }

            i = ViewIds.button;
            TextView button = ViewBindings.findChildViewById(rootView, i);
            if (button == null) {
                break missingId;
            }

            // Arguments follow the constructor, not the lookups. The root cast throws a
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogRatingBinding((ConstraintLayout) rootView, animRating, animRatingBest, btnClose, button, ivRating1, ivRating2, ivRating3, ivRating4, ivRatingBest, ivRatingPerfectGuideline, ratingbar, tvRatingHintDesc, tvRatingHintTitle, tvRatingPerfectHint);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
