/*
 * Relays every rating bar change to the dialog's updateRatingUi.
 */
package app.ui.rating;

import android.widget.RatingBar;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.RatingDialog;

public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog dialog;

    public RatingBarListener(RatingDialog ratingDialog) {
        this.dialog = ratingDialog;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        // The fromUser flag is ignored, so programmatic rating changes are handled the same as
        // touches, always with false as the second argument.
        this.dialog.updateRatingUi(f, false);
    }
}
