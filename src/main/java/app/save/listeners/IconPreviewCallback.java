/*
 * Two-argument callbacks of IconFragment, chosen by mode. Mode 0 builds a PicturePreviewDialog
 * from a start index and a list of image URIs, then shows it on the parent fragment manager. Any
 * other mode moves a picture between two indices, notifies the list of the move and refreshes the
 * add button.
 */
package app.save.listeners;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.PicturePreviewDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.IconFragment;

// Mode 0 opens the picture preview, any other mode moves a picture.
public final class IconPreviewCallback implements Function2 {
    public final int mode;
    public final IconFragment fragment;

    public IconPreviewCallback(IconFragment iconFragment, int i10) {
        this.mode = i10;
        this.fragment = iconFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.mode;
        IconFragment iconFragment = this.fragment;
        switch (i10) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                List imagesUris = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagesUris, "imagesUris");
                Fragment currentFragment = iconFragment;
                PicturePreviewDialog picturePreviewDialog = new PicturePreviewDialog();
                Bundle bundle = new Bundle();
                // Arguments travel in a Bundle under image_uris and current_position. The URI list
                // is copied into an ArrayList because putStringArrayList only accepts that type.
                bundle.putStringArrayList("image_uris", new ArrayList<>((Collection) imagesUris));
                bundle.putInt("current_position", intValue);
                picturePreviewDialog.setArguments(bundle);
                // The parent fragment manager is used, so the dialog is attached beside
                // IconFragment rather than inside the fragment's child manager.
                picturePreviewDialog.show(currentFragment.getParentFragmentManager(), "PicturePreviewDialog");
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj).intValue();
                int intValue3 = ((Integer) obj2).intValue();
                // The data move runs before the notification so the adapter sees the reordered
                // list. For a move from 0 to 2, both calls receive (0, 2).
                iconFragment.movePicture(intValue2, intValue3);
                iconFragment.notifyPictureMoved(intValue2, intValue3);
                iconFragment.refreshAddButton();
                return Unit.INSTANCE;
        }
    }
}
