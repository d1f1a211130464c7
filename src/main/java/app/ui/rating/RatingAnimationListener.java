/*
 * Reacts to an Animator's start and end by switching views in the RatingDialog's binding, reading
 * the binding and initialRating afresh on each callback rather than capturing them.
 */
package app.ui.rating;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogRatingBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.RatingDialog;

/**
 * Star animation of the rating dialog: the stars are hidden while it plays and shown again at its
 * end, with the 5-star image or the action button (views of dialog_rating).
 */
public final class RatingAnimationListener extends AnimatorListenerAdapter {
    /**
     * The dialog's binding must still be set when either callback runs; checkNotNull throws
     * NullPointerException otherwise.
     */
    public final RatingDialog dialog;

    public RatingAnimationListener(RatingDialog ratingDialog) {
        this.dialog = ratingDialog;
    }

    /**
     * animRating is rewound to progress 0 so the next run starts from its first frame. Only an
     * exact 5.0f shows animRatingBest and returns before the button is touched; 4.5f, for example,
     * shows the button instead.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        RatingDialog ratingDialog = this.dialog;
        DialogRatingBinding dialogRatingBinding = ratingDialog.binding;
        Intrinsics.checkNotNull(dialogRatingBinding);
        dialogRatingBinding.animRating.setProgress(0.0f);
        DialogRatingBinding dialogRatingBinding2 = ratingDialog.binding;
        Intrinsics.checkNotNull(dialogRatingBinding2);
        dialogRatingBinding2.ratingbar.setVisibility(View.VISIBLE);
        if (ratingDialog.initialRating == 5.0f) {
            DialogRatingBinding dialogRatingBinding3 = ratingDialog.binding;
            Intrinsics.checkNotNull(dialogRatingBinding3);
            dialogRatingBinding3.animRatingBest.setVisibility(View.VISIBLE);
            return;
        }
        DialogRatingBinding dialogRatingBinding4 = ratingDialog.binding;
        Intrinsics.checkNotNull(dialogRatingBinding4);
        dialogRatingBinding4.button.setVisibility(View.VISIBLE);
    }

    /**
     * This two-argument form is what the platform calls from API 26; earlier releases call only
     * the one-argument form, which the adapter leaves empty.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean z) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationStart(animator, z);
        RatingDialog ratingDialog = this.dialog;
        DialogRatingBinding dialogRatingBinding = ratingDialog.binding;
        Intrinsics.checkNotNull(dialogRatingBinding);
        dialogRatingBinding.ratingbar.setVisibility(View.INVISIBLE);
        // The button is not hidden here, so a button made visible by an earlier run stays visible
        // while the animation plays.
        if (ratingDialog.initialRating == 5.0f) {
            DialogRatingBinding dialogRatingBinding2 = ratingDialog.binding;
            Intrinsics.checkNotNull(dialogRatingBinding2);
            dialogRatingBinding2.animRatingBest.setVisibility(View.INVISIBLE);
        }
    }
}
