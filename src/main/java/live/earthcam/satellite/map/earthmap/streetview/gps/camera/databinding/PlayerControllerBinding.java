/*
 * Holds typed references to eleven views of the player overlay, so callers avoid their own id
 * lookups. inflate creates the tree and passes its root to bind. bind looks up the ten required
 * children in a fixed order and hands them, with the cast root, to the constructor. The
 * constructor here is public, so a caller may also build an instance from views it already has.
 * getRoot returns the top container.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the custom player controls (player_controller) laid over the YouTube player: back, favourite, share, street view, play icon, camera name and play count.
 */
public final class PlayerControllerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references, so
     * those views can be shown or hidden together.
     */
    public final Group groupPlayerController;

    public final ImageView ivPlayerBack;

    public final ImageView ivPlayerCollection;

    public final ImageView ivPlayerPlayIcon;

    public final ImageView ivPlayerShare;

    public final ImageView ivPlayerTopShadow;

    public final LinearLayout llPlayerPrise;

    public final LinearLayout llPlayerStreetView;

    public final TextView tvPlayerCameraName;

    public final TextView tvPlayerPlayCount;

    /**
     * Stores the arguments as given, without null checks; bind is the path that guarantees every
     * view is present.
     */
    public PlayerControllerBinding(ConstraintLayout rootView, Group groupPlayerController, ImageView ivPlayerBack, ImageView ivPlayerCollection, ImageView ivPlayerPlayIcon, ImageView ivPlayerShare, ImageView ivPlayerTopShadow, LinearLayout llPlayerPrise, LinearLayout llPlayerStreetView, TextView tvPlayerCameraName, TextView tvPlayerPlayCount) {
        this.rootView = rootView;
        this.groupPlayerController = groupPlayerController;
        this.ivPlayerBack = ivPlayerBack;
        this.ivPlayerCollection = ivPlayerCollection;
        this.ivPlayerPlayIcon = ivPlayerPlayIcon;
        this.ivPlayerShare = ivPlayerShare;
        this.ivPlayerTopShadow = ivPlayerTopShadow;
        this.llPlayerPrise = llPlayerPrise;
        this.llPlayerStreetView = llPlayerStreetView;
        this.tvPlayerCameraName = tvPlayerCameraName;
        this.tvPlayerPlayCount = tvPlayerPlayCount;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static PlayerControllerBinding inflate(LayoutInflater inflater) {
        // Passing no parent inflates the root without container layout parameters and attaches it
        // nowhere.
        return inflate(inflater, null, false);
    }

    public static PlayerControllerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout parameters; the view is
        // added below only on request.
        View root = inflater.inflate(LayoutIds.player_controller, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding every view below; otherwise this throws
     * ClassCastException or NullPointerException naming the first missing id.
     */
    public static PlayerControllerBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id for the message.
        missingId:
        {
            id = ViewIds.groupPlayerController;
            // Returns null instead of throwing when the id is absent, and searches only below the
            // root, so the root's own id is never matched.
            Group groupPlayerController = ViewBindings.findChildViewById(rootView, id);
            if (groupPlayerController == null) {
                break missingId;
            }

            id = ViewIds.ivPlayerBack;
            ImageView ivPlayerBack = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayerBack == null) {
                break missingId;
            }

            id = ViewIds.ivPlayerCollection;
            ImageView ivPlayerCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayerCollection == null) {
                break missingId;
            }

            id = ViewIds.ivPlayerPlayIcon;
            ImageView ivPlayerPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayerPlayIcon == null) {
                break missingId;
            }

            id = ViewIds.ivPlayerShare;
            ImageView ivPlayerShare = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayerShare == null) {
                break missingId;
            }

            id = ViewIds.ivPlayerTopShadow;
            ImageView ivPlayerTopShadow = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayerTopShadow == null) {
                break missingId;
            }

            id = ViewIds.llPlayerPrise;
            LinearLayout llPlayerPrise = ViewBindings.findChildViewById(rootView, id);
            if (llPlayerPrise == null) {
                break missingId;
            }

            // Example: if only this row is missing, the first seven lookups pass, id holds
            // ViewIds.llPlayerStreetView at the break, and the exception names that id.
            id = ViewIds.llPlayerStreetView;
            LinearLayout llPlayerStreetView = ViewBindings.findChildViewById(rootView, id);
            if (llPlayerStreetView == null) {
                break missingId;
            }

            id = ViewIds.tvPlayerCameraName;
            TextView tvPlayerCameraName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerCameraName == null) {
                break missingId;
            }

            id = ViewIds.tvPlayerPlayCount;
            TextView tvPlayerPlayCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerPlayCount == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the cast of rootView happens here,
            // after the children are checked.
            return new PlayerControllerBinding((ConstraintLayout) rootView, groupPlayerController, ivPlayerBack, ivPlayerCollection, ivPlayerPlayIcon, ivPlayerShare, ivPlayerTopShadow, llPlayerPrise, llPlayerStreetView, tvPlayerCameraName, tvPlayerPlayCount);
        }
        // Runs only after a break; getResourceName turns the numeric id into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
