/*
 * Receives a camera thumbnail loaded by Glide and applies it to one map marker. If the activity is
 * still alive, it puts the bitmap into the marker's layout, tags the marker with the camera and
 * bitmap, and caches the bitmap by marker id. Then the marker of the currently selected camera
 * shows its info window, while any other marker has its icon re-rendered from the layout.
 * Exceptions along the way are printed and ignored.
 */
package app.livecamera.handlers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutMapMarkerViewBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean;

import app.map.overlay.MapOverlaysKt;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 缩图载入完成后，为镜头的 marker 设定缩图、tag、缓存与图标。
 */
public final class MarkerImageTarget extends CustomTarget<Bitmap> {

    public final LiveEarthCameraActivity activity;
    public final LayoutMapMarkerViewBinding binding;
    public final Marker marker;
    public final CameraBean bean;

    public MarkerImageTarget(
        LiveEarthCameraActivity activity, LayoutMapMarkerViewBinding binding, Marker marker, CameraBean bean
    ) {
        super();
        this.activity = activity;
        this.binding = binding;
        this.marker = marker;
        this.bean = bean;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap mutableThumbnail = resource;

        // A load can finish after the screen has closed; in that case the views and marker are
        // left untouched.
        if (dishIfUiHostUnavailable(mutableThumbnail)) {
            return;
        }

        try {
            promoteAndRecordThumbnail(mutableThumbnail);

            String thumbnailCameraId = this.bean.getCameraId();
            CameraBean selectedCamera = this.activity.selectedCamera;
            String selectedCameraId = null;

            if (selectedCamera != null) {
                selectedCameraId = selectedCamera.getCameraId();
            }

            // areEqual is null-safe: with no selected camera the ids differ, unless the bean's own
            // id is null, in which case the marker is treated as selected.
            if (Intrinsics.areEqual(thumbnailCameraId, selectedCameraId)) {
                // The selected marker's icon is not changed here; only its info window is shown.
                styleSelectedMarker();
                return;
            }

            stampDefaultLiveCameraIcon();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // No-op
    }

    /** 回 true = activity 正在结束或已销毁，caller 该提早 return。 */
    private boolean dishIfUiHostUnavailable(Bitmap thumbnail) {
        boolean dished = this.activity.isFinishing() || this.activity.isDestroyed();
        return dished;
    }

    /** 副作用 helper：把缩图写入 view、marker tag 与 activity 的缓存。 */
    private void promoteAndRecordThumbnail(Bitmap thumbnail) {
        this.binding.videoThumbImage.setImageBitmap(thumbnail);
        MarkerTag markerTag = new MarkerTag(this.bean, thumbnail);
        this.marker.setTag(markerTag);
        this.activity.markerViewBitmapById.put(this.marker.getId(), thumbnail);
    }

    /** 副作用 helper：选中的镜头设定 info window anchor 并显示 info window。 */
    private void styleSelectedMarker() {
        // The anchor is a fraction of the icon: 0.5 centres it horizontally and 1.1 places it just
        // below the bottom edge.
        this.marker.setInfoWindowAnchor(0.5f, 1.1f);
        this.marker.showInfoWindow();
    }

    /** 副作用 helper：非选中的镜头（含无选中镜头的 null）以 binding 根视图作为 marker 图标。 */
    private void stampDefaultLiveCameraIcon() {
        ConstraintLayout markerRoot = this.binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(markerRoot, "getRoot(...)");

        // This must run after promoteAndRecordThumbnail, because the icon is a snapshot of the
        // layout and would otherwise lack the new thumbnail.
        BitmapDescriptor markerIcon = MapOverlaysKt.viewToBitmapDescriptor(markerRoot);

        this.marker.setIcon(markerIcon);
        this.marker.setAlpha(1.0f);
    }
}
