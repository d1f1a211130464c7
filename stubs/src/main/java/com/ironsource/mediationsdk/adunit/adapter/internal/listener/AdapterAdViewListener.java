// Stand-in: IronSource/LevelPlay adapter banner-view listener (called members only).
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

import android.view.View;
import android.widget.FrameLayout;

public interface AdapterAdViewListener {
    void onAdLeftApplication();

    void onAdLoadSuccess(View adView, FrameLayout.LayoutParams layoutParams);

    void onAdScreenDismissed();

    void onAdScreenPresented();
}
