// Stand-in: IronSource/LevelPlay adapter interaction listener (called members only).
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdInteractionListener {
    void onAdClosed();

    void onAdEnded();

    void onAdStarted();

    void onAdVisible();
}
