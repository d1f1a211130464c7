/*
 * View binding for an ad container with a divider, an adaptive ad frame and an included small
 * native ad layout. bind checks the three children in order and builds the binding from the last
 * two. There is no inflate, so callers pass a view inflated elsewhere.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding;

import app.res.ViewIds;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

public final class AdWhiteBinding implements ViewBinding {
    public final FrameLayout adaptiveAd;
    public final ConstraintLayout rootLayout;
    public final SmallNativeAdBinding smallAd;

    public AdWhiteBinding(ConstraintLayout rootView, FrameLayout adaptiveAd, SmallNativeAdBinding smallAd) {
        this.rootLayout = rootView;
        this.adaptiveAd = adaptiveAd;
        this.smallAd = smallAd;
    }

    public static AdWhiteBinding bind(View rootView) {
        int i = ViewIds.ad_divide_white;
        // The divider must exist, but it is not kept in the binding.
        MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, i);
        if (materialDivider != null) {
            i = ViewIds.adaptive_ad_white;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
            if (frameLayout != null) {
                i = ViewIds.small_ad_white;
                View findChildViewById = ViewBindings.findChildViewById(rootView, i);
                if (findChildViewById != null) {
                    // The included layout gets its own binding, so its inner views are checked
                    // too, and a missing one throws from there.
                    SmallNativeAdBinding bind = SmallNativeAdBinding.bind(findChildViewById);
                    return new AdWhiteBinding((ConstraintLayout) rootView, frameLayout, bind);
                }
            }
        }
        // i still holds the id whose lookup failed; for example, it is the small ad id when only
        // that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
