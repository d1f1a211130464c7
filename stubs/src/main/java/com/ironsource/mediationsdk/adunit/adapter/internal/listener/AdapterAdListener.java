// Stand-in: IronSource/LevelPlay adapter ad listener (called members only).
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

/**
 * Callbacks an adapter fires for load success or failure, show failure, open and click.
 */
public interface AdapterAdListener {
    void onAdClicked();

    void onAdLoadFailed(AdapterErrorType errorType, int errorCode, String message);

    void onAdLoadSuccess();

    void onAdOpened();

    void onAdShowFailed(int errorCode, String message);
}
