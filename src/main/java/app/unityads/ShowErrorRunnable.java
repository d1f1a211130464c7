/*
 * Defers a call carrying a Unity Ads show error. run passes the stored operation state, error and
 * placement id to ShowModuleDecoratorTimeout.a when mode is 0, and to ShowOperationState.c for any
 * other mode.
 */
package app.unityads;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class ShowErrorRunnable implements Runnable {
    public final int mode;
    public final ShowOperationState operationState;
    public final String placementId;
    public final UnityAds.UnityAdsShowError showError;

    public ShowErrorRunnable(
            ShowOperationState showOperationState,
            UnityAds.UnityAdsShowError showError,
            String placementId,
            int mode
    ) {
        // mode only selects the target in run; every value other than 0 takes the second branch.
        this.mode = mode;
        this.operationState = showOperationState;
        this.showError = showError;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ShowModuleDecoratorTimeout.a(operationState, showError, placementId);
                return;
            default:
                ShowOperationState.c(operationState, showError, placementId);
        }
    }
}
