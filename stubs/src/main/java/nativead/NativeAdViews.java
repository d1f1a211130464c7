// Stand-in: the ad library's native ad view holder (under a renamed package): the views a native ad fills.
package nativead;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public interface NativeAdViews {
    NativeAdView getNativeAdView();

    ShapeableImageView getIconView();

    MaterialTextView getHeadlineView();

    MaterialTextView getBodyView();

    MaterialTextView getCallToActionView();
}
