// Stand-in: Google Mobile Ads SDK BaseAdView (called members only): loads report "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    protected BaseAdView(Context context) { super(context); }
    protected BaseAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdListener(AdListener listener) { this.adListener = listener; }
    public AdListener getAdListener() { return adListener; }
    public void setAdUnitId(String id) { this.adUnitId = id; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdSize(AdSize size) { this.adSize = size; }
    public AdSize getAdSize() { return adSize; }
    /**
     * Requests no ad: a set listener gets a posted no-fill failure instead.
     */
    public void loadAd(AdRequest request) { NoFill.post(adListener); }
    public void pause() {}
    public void resume() {}
    public void destroy() {}
    /**
     * Dropped: no paid events ever fire.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {}

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
