package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of one live-edit picture item. There is no inflate or bind here, so the caller
 * builds both views and passes them in.
 */
public final class ItemLiveEditPictureBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final ShapeableImageView pictureImage;

    public ItemLiveEditPictureBinding(LinearLayout rootLayout,
                                      ShapeableImageView pictureImage) {
        this.rootLayout = rootLayout;
        this.pictureImage = pictureImage;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
