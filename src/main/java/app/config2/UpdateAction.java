/*
 * ConfigCallback tied to an UpdateDialogManager that reacts to config results and dialog requests
 * by scheduling work through the EventBus. Both entry points first read the manager's busy flag
 * and return early while it is set, so no new work is queued during an active dialog flow.
 */
package app.config2;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import app.coroutines.context.ConfigCallback;
import app.dispatch.RunnableDispatcher;
import app.events.EventBus;
import app.gesture.TaskRunnable;

public final class UpdateAction extends ConfigCallback {
    /**
     * The activity is held weakly, so this callback does not keep a finished activity from being
     * collected.
     */
    public final WeakReference activityRef;
    public final UpdateDialogManager updateManager;

    public UpdateAction(UpdateDialogManager updateManager, Activity activity) {
        this.updateManager = updateManager;
        this.activityRef = new WeakReference(activity);
    }

    @Override // app.coroutines.context.ConfigCallback
    public final void onUpdateResult(UpgradeInfo upgradeInfo) {
        UpdateDialogManager updateDialogManager = this.updateManager;
        if (updateDialogManager.isBusy.get()) {
            return;
        }
        // The result is wrapped with this callback in a RunnableDispatcher (code 25) and handed to
        // the event bus through execute, not runOnMain.
        RunnableDispatcher runnableDispatcher = new RunnableDispatcher(25, this, upgradeInfo);
        EventBus eventBus = EventBus.getInstance();
        eventBus.execute(runnableDispatcher);
    }

    @Override // app.coroutines.context.ConfigCallback
    public final void showUpdateDialog() {
        UpdateDialogManager manager = UpdateDialogManager.instance;
        byte[] bArr = {};
        byte[] bArr2 = {};
        int i = 0;
        int i2 = 0;
        while (i < Math.min(24, bArr.length)) {
            if (i2 >= 8) {
                i2 = 0;
            }
            bArr[i] ^= bArr2[i2];
            i++;
            i2++;
        }
        new String(bArr, StandardCharsets.UTF_8);
        UpdateDialogManager updateDialogManager = this.updateManager;
        if (updateDialogManager.isBusy.get()) {
            return;
        }
        // The follow-up TaskRunnable (code 13) is posted with runOnMain, unlike onUpdateResult,
        // which uses execute.
        TaskRunnable taskRunnable = new TaskRunnable(this, 13);
        EventBus eventBus = EventBus.getInstance();
        eventBus.runOnMain(taskRunnable);
    }
}
