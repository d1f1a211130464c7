// Stand-in: IronSource/LevelPlay adapter reward listener (called members only).
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdRewardListener {
    void onAdRewarded();
}
