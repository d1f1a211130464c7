/*
 * Binds an already inflated small native ad layout whose root is a NativeAdView, exposing a
 * forward button, an app icon, a description and a title. bind checks five ids in a fixed order
 * (btnForwardAd, ivAdAd, ivAppIconAd, tvDescAd, tvTitleAd), and the first one missing ends the
 * labelled block with a NullPointerException naming it. Four of the found views go into the
 * binding, and the root is cast only after all five are found.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.ViewIds;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class SmallNativeAdBinding implements ViewBinding {
    /**
     * Despite the name rootView, this field holds the binding's NativeAdView root, the value
     * getRoot returns.
     */
    public final NativeAdView rootView;

    public final MaterialTextView forwardButton;

    public final ShapeableImageView appIconImage;

    public final MaterialTextView descriptionText;

    public final MaterialTextView adTitleText;

    public SmallNativeAdBinding(NativeAdView rootView,
                                MaterialTextView forwardButton,
                                ShapeableImageView appIconImage,
                                MaterialTextView descriptionText,
                                MaterialTextView adTitleText) {
        this.rootView = rootView;
        this.forwardButton = forwardButton;
        this.appIconImage = appIconImage;
        this.descriptionText = descriptionText;
        this.adTitleText = adTitleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SmallNativeAdBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.btnForwardAd;
            MaterialTextView btnForwardAd = ViewBindings.findChildViewById(rootView, id);
            if (btnForwardAd == null) {
                break missingId;
            }

            // This is a presence check only: without ivAdAd, binding fails and names it, and the
            // later three ids are not searched; the binding keeps no field for this view.
            id = ViewIds.ivAdAd;
            ImageView ivAdAd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdAd == null) {
                break missingId;
            }

            id = ViewIds.ivAppIconAd;
            ShapeableImageView ivAppIconAd = ViewBindings.findChildViewById(rootView, id);
            if (ivAppIconAd == null) {
                break missingId;
            }

            id = ViewIds.tvDescAd;
            MaterialTextView tvDescAd = ViewBindings.findChildViewById(rootView, id);
            if (tvDescAd == null) {
                break missingId;
            }

            id = ViewIds.tvTitleAd;
            MaterialTextView tvTitleAd = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAd == null) {
                break missingId;
            }

            // All three text parameters are MaterialTextView, so order alone tells them apart:
            // forward button first, then description, then title.
            return new SmallNativeAdBinding((NativeAdView) rootView, btnForwardAd, ivAppIconAd,
                    tvDescAd, tvTitleAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
