package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Built only through the constructor. The caller supplies both views, and getRoot hands back
 * rootFrame.
 */
public final class ItemPicturePreviewBinding implements ViewBinding {
    public final FrameLayout rootFrame;

    public final ImageView previewImage;

    public ItemPicturePreviewBinding(FrameLayout rootFrame,
                                     ImageView previewImage) {
        this.rootFrame = rootFrame;
        this.previewImage = previewImage;
    }

    @Override
    public final View getRoot() {
        return rootFrame;
    }
}
