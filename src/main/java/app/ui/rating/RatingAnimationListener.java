package app.ui.rating;

import reflection.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogRatingBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.RatingDialog;

public final class RatingAnimationListener extends AnimatorListenerAdapter {
    public final RatingDialog dialog;

    public RatingAnimationListener(RatingDialog ratingDialog) {
        this.dialog = ratingDialog;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        RatingDialog ratingDialog = this.dialog;
        DialogRatingBinding dialogRatingBinding = ratingDialog.binding;
        Intrinsics.checkNotNull(dialogRatingBinding);
        dialogRatingBinding.animationView.setProgress(0.0f);
        DialogRatingBinding dialogRatingBinding2 = ratingDialog.binding;
        Intrinsics.checkNotNull(dialogRatingBinding2);
        dialogRatingBinding2.contentLayout.setVisibility(0);
        if (ratingDialog.initialRating == 5.0f) {
            DialogRatingBinding dialogRatingBinding3 = ratingDialog.binding;
            Intrinsics.checkNotNull(dialogRatingBinding3);
            dialogRatingBinding3.fiveStarView.setVisibility(0);
            return;
        }
        DialogRatingBinding dialogRatingBinding4 = ratingDialog.binding;
        Intrinsics.checkNotNull(dialogRatingBinding4);
        dialogRatingBinding4.feedbackView.show();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean z) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationStart(animator, z);
        RatingDialog ratingDialog = this.dialog;
        DialogRatingBinding dialogRatingBinding = ratingDialog.binding;
        Intrinsics.checkNotNull(dialogRatingBinding);
        dialogRatingBinding.contentLayout.setVisibility(4);
        if (ratingDialog.initialRating == 5.0f) {
            DialogRatingBinding dialogRatingBinding2 = ratingDialog.binding;
            Intrinsics.checkNotNull(dialogRatingBinding2);
            dialogRatingBinding2.fiveStarView.setVisibility(4);
        }
    }
}
