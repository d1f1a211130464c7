// Stand-in: the ad SDK's native-ad view binder (renamed): the views a native ad fills. Called/overridden members only, as app.ui2.MultiDelegate uses them.
package adapi;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public interface AdResponse {
    NativeAdView adView();

    MaterialTextView titleView();

    MaterialTextView actionView();

    ShapeableImageView iconView();

    MaterialTextView bodyView();
}
