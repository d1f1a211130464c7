/*
 * Receives the outcome of an upgrade info lookup for an UpdateDialogManager and passes it on as an
 * EventBus task, doing nothing while the manager is busy.
 */
package app.config2;

import app.coroutines.context.ConfigCallback;
import app.dispatch.RunnableDispatcher;
import events.EventBus;
import app.gesture.TaskRunnable;

public final class UpgradeCallback extends ConfigCallback {
    public final UpdateDialogManager controller;

    public UpgradeCallback(UpdateDialogManager controller) {
        this.controller = controller;
    }

    @Override
    public void onNoInfo() {
        // Both callbacks drop the result while isBusy is set, so an open dialog is not followed by
        // a second one.
        if(controller.isBusy.get()) {
            return;
        }
        EventBus.getInstance().post(new TaskRunnable(this, 12));
    }

    @Override
    public void onInfoLoaded(UpgradeInfo info) {
        if(controller.isBusy.get()) {
            return;
        }
        // Loaded info goes through postDelayed rather than post, carrying the info along to the
        // dispatcher.
        EventBus.getInstance().postDelayed(new RunnableDispatcher(24, this, info));
    }
}
