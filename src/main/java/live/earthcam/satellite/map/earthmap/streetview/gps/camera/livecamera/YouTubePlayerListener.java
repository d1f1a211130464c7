/*
 * Connects a YouTube player to the player activity and its view model. When the player is ready,
 * it builds the custom controls, installs their root view as the player's UI, stores the player on
 * the activity and loads or cues the camera's video. Playback progress and state changes drive two
 * one-shot reports to the view model, each guarded by a flag on the activity. Errors are forwarded
 * to the controls when they exist. Every callback that reads mCameraBean, playerBinding or
 * mBinding needs the activity to have set them first, and otherwise throws an
 * uninitialized-property exception.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityYouTubePlayerBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.PlayerControllerBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean;


import app.livecamera.handlers.PlayerControlsController;


public final class YouTubePlayerListener extends AbstractYouTubePlayerListener {
    public final YouTubePlayerActivity activity;

    public YouTubePlayerListener(YouTubePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        // A null player fails this check before any activity state is touched.
        Intrinsics.checkNotNullParameter((Object)youTubePlayer, "youTubePlayer");
        YouTubePlayerActivity activity = this.activity;
        // The flag is set before reporting, so the long-play report goes out once per activity
        // even though this callback fires repeatedly; at 59.5 nothing happens, at 60.0 it reports,
        // and at 61.0 it skips because the flag is already true.
        if (!activity.reportedLongPlay && second >= (float)60) {
            activity.reportedLongPlay = true;
            PlayerViewModel viewModel = activity.getPlayerViewModel();
            CameraBean mCameraBean = activity.mCameraBean;
            // mCameraBean is a late-initialized property. The Intrinsics call always throws, so
            // throw null is never reached.
            if (mCameraBean == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                throw null;
            }
            String videoUrl = mCameraBean.getVideoUrl();
            // A null video URL throws here rather than being passed on to the view model.
            Intrinsics.checkNotNullParameter((Object)videoUrl, "videoUrl");
            viewModel.reportLongPlay(videoUrl);
        }
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        Intrinsics.checkNotNullParameter((Object)youTubePlayer, "youTubePlayer");
        // Only PLAYING counts, and reportedPlay makes the play report fire once even if playback
        // resumes after a pause or buffering.
        if (state == PlayerConstants.PlayerState.PLAYING) {
            YouTubePlayerActivity activity = this.activity;
            if (!activity.reportedPlay) {
                activity.reportedPlay = true;
                PlayerViewModel viewModel = activity.getPlayerViewModel();
                CameraBean mCameraBean = activity.mCameraBean;
                if (mCameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }
                String videoUrl = mCameraBean.getVideoUrl();
                Intrinsics.checkNotNullParameter((Object)videoUrl, "videoUrl");
                viewModel.reportPlay(videoUrl);
            }
        }
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter((Object)youTubePlayer, "youTubePlayer");
        YouTubePlayerActivity activity = this.activity;
        PlayerControllerBinding playerBinding = activity.playerBinding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
            throw null;
        }
        // The controller is kept on the activity so onError can reach it, and it is added as a
        // player listener so it receives the player's events.
        PlayerControlsController controller = activity.playerControlsController = new PlayerControlsController(playerBinding, youTubePlayer);
        youTubePlayer.addListener(controller);
        ActivityYouTubePlayerBinding binding = activity.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // playerBinding is read and checked again; its root ConstraintLayout replaces the player's
        // default interface.
        PlayerControllerBinding controllerBinding = activity.playerBinding;
        if (controllerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
            throw null;
        }
        ConstraintLayout controllerRoot = controllerBinding.rootView;
        Intrinsics.checkNotNullExpressionValue((Object)controllerRoot, "getRoot(...)");
        binding.youtubePlayer.setCustomPlayerUi(controllerRoot);
        // The activity keeps the ready player in its playerEventListener field.
        activity.playerEventListener = youTubePlayer;
        Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue((Object)lifecycle, "<get-lifecycle>(...)");
        CameraBean mCameraBean = activity.mCameraBean;
        if (mCameraBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
            throw null;
        }
        // The camera id is null-checked as the video id.
        String cameraId = mCameraBean.getCameraId();
        Intrinsics.checkNotNullParameter((Object)cameraId, "videoId");
        // The video loads (plays) only if the activity is RESUMED at this moment, otherwise it is
        // cued. The camera id is used as the video id, and playback starts at 0 seconds.
        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, lifecycle, cameraId, 0.0F);
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        Intrinsics.checkNotNullParameter((Object)youTubePlayer, "youTubePlayer");
        // If no controller has been assigned yet, the error is dropped without any visible
        // message.
        PlayerControlsController controls = this.activity.playerControlsController;
        if (controls != null) {
            controls.showError();
        }
    }
}
