/*
 * Handles clicks on the player screen's controls as one Kotlin function object, and kind picks the
 * action: 0 toggles the current camera as a favourite, 1 shares a fixed listing link, 2 opens
 * street view at the camera's position, and any other value returns the camera to the caller and
 * closes the screen. Every branch reads the activity's mCameraBean or playerBinding afresh and
 * throws Kotlin's uninitialized-property exception if it is still null, so a handler must only
 * fire after the activity has set them. Each branch returns Unit.INSTANCE, because a Function1
 * used as a click callback has to return a value.
 */
package app.livecamera.handlers;

import app.res.StringIds;
import app.core.DimensionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.PlayerControllerBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.BaseFavoriteViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.PlayerViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.YouTubePlayerActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetView;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.ActivityExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * ClickHandler class for YouTubePlayerActivity
 * <p>
 * Handles click handlers for player-specific actions
 */
public final class ClickHandler implements Function1 {
    /**
     * Fixed at construction, so one handler instance serves one control; values other than 0, 1
     * and 2 all fall into the default branch.
     */
    public final int kind;
    public final YouTubePlayerActivity activity;

    public ClickHandler(YouTubePlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public Object invoke(Object input) {
        Object rawValue = input;
        Unit unit = Unit.INSTANCE; // Unit single instance

        final YouTubePlayerActivity activity = this.activity;
        // No case falls through: each one ends in a return, and every path either returns unit or
        // throws.
        switch (kind) {
            case 0: {
                // toggle favorite
                View it = (View) rawValue;

                // The clicked view is not used beyond this check; a null argument throws before
                // any state is touched.
                Intrinsics.checkNotNullParameter(it, "it");

                // Get camera data for favorite bean
                BaseFavoriteViewModel player = activity.getPlayerViewModel();
                CameraBean cameraBean = activity.mCameraBean;

                // Intrinsics.throwUninitializedPropertyAccessException always throws, so the
                // following throw null is never reached and only satisfies Java's flow analysis.
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                String videoUrl = cameraBean.getVideoUrl();

                // The field is re-read and re-checked before every getter instead of being kept in
                // one local, so each read repeats the same null test.
                cameraBean = activity.mCameraBean;
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                String title = cameraBean.getCameraTitle();

                cameraBean = activity.mCameraBean;
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                String country = cameraBean.getCountry();

                cameraBean = activity.mCameraBean;
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                double latitude= cameraBean.getLat();

                cameraBean = activity.mCameraBean;
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                double longitude= cameraBean.getLng();

                cameraBean = activity.mCameraBean;
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                String thumbnailUrl = cameraBean.getThumbnailUrl();

                cameraBean = activity.mCameraBean;
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                int collectCount = cameraBean.getCollectCount();

                cameraBean = activity.mCameraBean;
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                int playCount = cameraBean.getPlayCount();

                cameraBean = activity.mCameraBean;
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                String region = cameraBean.getCountry();

                cameraBean = activity.mCameraBean;
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                String type = cameraBean.getTheme();

                // The bean is a snapshot of the camera's fields at click time: id 0 lets Room assign the key,
                // the camera's name fills both title slots (the favourites page opens the player with
                // the bean's title) and createTime is the click time.
                FavoriteBean favoriteBean = new FavoriteBean(
                        0, videoUrl, title, region, type, country,
                        latitude, longitude, title, thumbnailUrl,
                        playCount, collectCount, System.currentTimeMillis()
                );

                // Toggle favorite via BaseFavoriteViewModel
                player.toggleFavorite(favoriteBean);

                // Update local state + UI
                cameraBean = activity.mCameraBean;
                // The local flag is flipped after the view model call and is not read back from
                // it, so the button follows this flip: a camera whose collection is false becomes
                // true, and the button below turns selected.
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                cameraBean.setCollection(!cameraBean.getCollection());

                // Update the favorite button's selected state
                PlayerControllerBinding binding = activity.playerBinding;
                // The binding gets the same uninitialized check; a click before it is set throws
                // here, after the favourite has already been toggled and the flag flipped.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                    throw null;
                }

                cameraBean = activity.mCameraBean;
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                boolean collected = cameraBean.getCollection();

                // The selected state mirrors the new flag, so a second click restores both the
                // flag and the button.
                binding.ivPlayerCollection.setSelected(collected);

                return unit;
            }
            case 1: {
                // share the app
                View it = (View) rawValue;

                Intrinsics.checkNotNullParameter(it, "it");

                // The shared text is a fixed link, the same on every click and not taken from the
                // current camera.
                String drives = "https://play.google.com/store/apps/details?id=live.earthcam.satellite.map.earthmap.streetview.gps.camera";
                String sz = activity.getString(StringIds.player_share_title);

                // shareText receives the activity as context, the localized player_share_title
                // string and the link.
                DimensionUtils.shareText(activity, sz, drives);

                return unit;
            }
            case 2: {
                // open street view at the camera position
                View it = (View) rawValue;

                Intrinsics.checkNotNullParameter(it, "it");

                // Only the camera's coordinates reach street view; the other StreetView
                // constructor arguments are left null or false.
                Intent intent = new Intent(activity, StreetViewActivity.class);
                CameraBean cameraBean = activity.mCameraBean;

                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                double latitude = cameraBean.getLat();

                cameraBean = activity.mCameraBean;
                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                double longitude = cameraBean.getLng();

                // Example: a camera at lat 40.0 and lng -74.0 yields LatLng(40.0, -74.0), which is
                // passed whole as the StreetView position.
                LatLng position = new LatLng(latitude, longitude);
                StreetView streetView = new StreetView(null, null, position, false);

                // putExtra returns the same intent; the extra is found only by code that reads the
                // same ARG_STREET_VIEW key.
                intent = intent.putExtra("ARG_STREET_VIEW", streetView);

                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

                ActivityExtensionsKt.startActivityWithInterAd(activity, intent, null, 14);

                return unit;
            }
            default: {
                // return the camera as the activity result and close
                View it = (View) rawValue;

                Intrinsics.checkNotNullParameter(it, "it");

                // The result carries the whole bean as a Gson JSON string under operatorBean, so
                // the receiver gets text, not the activity's instance, and must parse it back into
                // the same CameraBean shape.
                Intent intent = new Intent();
                Gson gson = activity.gson;
                CameraBean cameraBean = activity.mCameraBean;

                if (cameraBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCameraBean");
                    throw null;
                }

                String operatorBean = gson.toJson(cameraBean);

                intent=intent.putExtra("operatorBean", operatorBean);

                // Result code 4097 is the value the launching screen has to match; setResult comes
                // before finish so that the result is delivered when the activity closes.
                activity.setResult(4097, intent);
                activity.finish();

                return unit;
            }
        }
    }
}
