/*
 * A value pair stored as a map marker's tag, holding the camera and its loaded thumbnail, with
 * equality over both fields.
 */
package app.livecamera.handlers;

import android.graphics.Bitmap;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marker 的 tag 类型，存储对应的镜头资料与已载入的缩图。
 */
public final class MarkerTag {

    public final CameraBean camera;

    public final Bitmap bitmap;

    public MarkerTag(CameraBean camera, Bitmap bitmap) {
        this.camera = camera;
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof MarkerTag)) {
            return false;
        }

        MarkerTag that = (MarkerTag) other;

        // Both fields are compared with null-safe equality.
        if (!Intrinsics.areEqual(this.camera, that.camera)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // camera is dereferenced here, so it must be non-null; a null bitmap adds 0, giving hash =
        // camera.hashCode() * 31 + 0.
        int result = this.camera.hashCode();

        result = result * 31 + ((this.bitmap == null) ? 0 : this.bitmap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The camera is labelled bean in this text.
        return "MarkerTag(bean=" + this.camera + ", bitmap=" + this.bitmap + ")";
    }
}
