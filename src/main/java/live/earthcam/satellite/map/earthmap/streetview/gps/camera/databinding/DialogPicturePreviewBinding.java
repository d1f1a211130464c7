/*
 * Holds the picture preview's views: a ViewPager2, the indicator text, and the back and download
 * images. inflate creates dialog_picture_preview and passes it to bind. bind resolves the four
 * children in order and either returns a complete binding or throws a NullPointerException naming
 * the first id it could not find. The layout root must be a FrameLayout, because bind casts it.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for the full-screen picture preview: the pager, the page indicator, back and download.
 */
public final class DialogPicturePreviewBinding implements ViewBinding {
    public final FrameLayout rootFrame;
    public final ImageView backButton;
    public final ImageView downloadButton;
    public final TextView pageIndicator;
    /**
     * Found under the vpPicture id and looked up first, so if the pager is missing none of the
     * other three views is checked.
     */
    public final ViewPager2 pager;

    public DialogPicturePreviewBinding(FrameLayout rootFrame, ImageView backButton, ImageView downloadButton, TextView pageIndicator, ViewPager2 pager) {
        this.rootFrame = rootFrame;
        this.backButton = backButton;
        this.downloadButton = downloadButton;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
    }

    public static DialogPicturePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPicturePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params; the view is attached by hand
        // below, so attachToParent set to true requires a non-null parent.
        View rootView = inflater.inflate(LayoutIds.dialog_picture_preview, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds an already inflated layout; every child is required, looked up in order.
     */
    public static DialogPicturePreviewBinding bind(View rootView) {
        // i holds the id being looked up, so the message names the first absent view.
        int i;
        // Every null check breaks to the end of this block. That jumps past the return to the
        // throw, with i still holding the id that failed.
        missingId: {
            i = ViewIds.vpPicture;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, i);
            if (pager == null) {
                break missingId;
            }

            i = ViewIds.tvPictureIndicator;
            TextView pageIndicator = ViewBindings.findChildViewById(rootView, i);
            if (pageIndicator == null) {
                break missingId;
            }

            i = ViewIds.ivBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, i);
            if (backButton == null) {
                break missingId;
            }

            i = ViewIds.ivDownload;
            ImageView downloadButton = ViewBindings.findChildViewById(rootView, i);
            if (downloadButton == null) {
                break missingId;
            }

            // Arguments follow the constructor's order: pager is looked up first but passed last,
            // and the root cast requires a FrameLayout.
            return new DialogPicturePreviewBinding((FrameLayout) rootView, backButton, downloadButton, pageIndicator, pager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootFrame;
    }
}
