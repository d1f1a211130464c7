package app.livecamera.handlers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.PlayerControllerBinding;

/**
 * The custom controls laid over the player once it is ready. The play icon starts playback and
 * hides the controls 3000 ms later (as ActionClickListener kind 4 does); while the stream plays the
 * icon stays hidden, and a pause, the end or an error shows the controls again.
 */
public final class PlayerControlsController extends AbstractYouTubePlayerListener {
    public final PlayerControllerBinding binding;
    /** The player these controls drive. */
    public final Object eventBus;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Hides the controls; posted 3000 ms after a tap on play. */
    public final Runnable hideRunnable;

    public PlayerControlsController(PlayerControllerBinding binding, YouTubePlayer player) {
        this.binding = binding;
        this.eventBus = player;
        this.hideRunnable = () -> binding.groupPlayerController.setVisibility(View.GONE);
        binding.ivPlayerPlayIcon.setOnClickListener(v -> {
            player.play();
            binding.ivPlayerPlayIcon.setVisibility(View.GONE);
            handler.postDelayed(hideRunnable, 3000L);
        });
    }

    @Override
    public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
        if (state == PlayerConstants.PlayerState.PLAYING) {
            binding.ivPlayerPlayIcon.setVisibility(View.GONE);
        } else if (state == PlayerConstants.PlayerState.PAUSED || state == PlayerConstants.PlayerState.ENDED) {
            showControls();
        }
    }

    /** Called by the screen when the player reports an error: the controls stay up so play can be tapped again. */
    public void showError() {
        showControls();
    }

    private void showControls() {
        handler.removeCallbacks(hideRunnable);
        binding.groupPlayerController.setVisibility(View.VISIBLE);
        binding.ivPlayerPlayIcon.setVisibility(View.VISIBLE);
    }
}
