package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for the player screen; it keeps the root layout and the YouTube player view, so callers
 * need no view lookups.
 */
public final class ActivityYouTubePlayerBinding implements ViewBinding {
    public final YouTubePlayerView playerView;
    public final ConstraintLayout rootView;

    public ActivityYouTubePlayerBinding(ConstraintLayout rootView, YouTubePlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
