package app.events;

import android.app.Activity;

import app.config2.UpdateAction;
import app.config2.UpdateDialogManager;
import app.config2.UpgradeCallback;
import app.gesture.TaskRunnable;

/**
 * The outcome of an update check, posted to the main thread: kind 1 for the check App starts
 * (target UpgradeCallback), kind 2 for a check a screen asks for (target UpdateAction). When an
 * update is due the upgrade dialog is shown over the screen; otherwise the manager is released
 * the same way as when no update info exists (TaskRunnable kinds 12 and 13).
 */
public final class StateChangedEvent implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean updateDue;

    public StateChangedEvent(int kind, Object target, boolean updateDue) {
        this.kind = kind;
        this.target = target;
        this.updateDue = updateDue;
    }

    @Override
    public void run() {
        UpdateDialogManager manager;
        Object activity;
        if (kind == 1) {
            manager = ((UpgradeCallback) target).controller;
            activity = manager.activityRef == null ? null : manager.activityRef.get();
        } else {
            manager = ((UpdateAction) target).updateManager;
            activity = ((UpdateAction) target).activityRef.get();
        }
        if (updateDue) {
            manager.showUpdateDialog((Activity) activity);
        } else {
            new TaskRunnable(target, kind == 1 ? 12 : 13).run();
        }
    }
}
