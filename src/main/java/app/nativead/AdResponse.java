package app.nativead;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A native ad response: the views of one native ad layout that a native-ad listener hands back
 * (NativeAdListener.createNativeAd, AdResponseProvider) and the promo banner fills
 * (PromoBanner.bindView): the root, the title, the body, the action button and the image.
 */
public interface AdResponse {
    NativeAdView getRootView();

    MaterialTextView getTitleView();

    MaterialTextView getBodyView();

    MaterialTextView getActionView();

    ShapeableImageView getImageView();
}
