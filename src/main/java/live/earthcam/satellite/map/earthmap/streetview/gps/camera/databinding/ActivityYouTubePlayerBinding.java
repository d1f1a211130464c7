/*
 * View binding for the YouTube player screen: a constraint layout root with one required
 * YouTubePlayerView. inflate inflates the layout without attaching it and optionally adds the root
 * to the parent. bind then finds the player and builds the binding, or throws with the missing
 * id's resource name.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class ActivityYouTubePlayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final YouTubePlayerView youtubePlayer;

    public ActivityYouTubePlayerBinding(ConstraintLayout rootView, YouTubePlayerView youtubePlayer) {
        this.rootView = rootView;
        this.youtubePlayer = youtubePlayer;
    }

    public static ActivityYouTubePlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityYouTubePlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView gives the same attachment while still
        // returning the layout root; a null parent with attachToParent true throws.
        View root = inflater.inflate(LayoutIds.activity_you_tube_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityYouTubePlayerBinding bind(View rootView) {
        int id = ViewIds.youtubePlayer;
        YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
        if (youtubePlayer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a ConstraintLayout.
        return new ActivityYouTubePlayerBinding((ConstraintLayout) rootView, youtubePlayer);
    }

    /**
     * Returns the typed root, narrower than the View the interface asks for.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
